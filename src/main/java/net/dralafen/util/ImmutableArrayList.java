/*
 * Wraps an array and a count as a fixed list that reads elements from index 0 up to count, with
 * EMPTY as the shared empty instance. The constructor stores the array reference it is given, so
 * count must not exceed elements.length and the caller must not change the array afterwards.
 */
package net.dralafen.util;

import java.util.Objects;
import com.google.common.base.Preconditions;

/** An immutable array-backed list. */
public final class ImmutableArrayList extends ImmutableListBase {

  /** Cached empty ImmutableArrayList. */
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(
      0, new Object[0]);

  public final transient Object[] elements;
  public final transient int count;

  public ImmutableArrayList(
      int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  /**
   * Copies the first count elements into the start of dst and returns count; dst must hold
   * at least count slots, or System.arraycopy throws.
   */
  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] elements = this.elements;
    int count = this.count;
    System.arraycopy(elements,0
        , dst,0,count);
    return count;
  }

  @Override
  public final int getCount() {
    return count;
  }

  /** Returns 0, since there is no offset. */
  @Override
  public final int getOffset() {
    return 0;
  }

  /** Returns the underlying array that backs this list. */
  @Override
  public final Object[] getElements() {
    return elements;
  }

  /** Returns the element at the specified location in this list. */
  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, count);
    Object element = elements[index];
    // A null slot throws NullPointerException instead of being returned.
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public final int size() {
    return count;
  }

}
