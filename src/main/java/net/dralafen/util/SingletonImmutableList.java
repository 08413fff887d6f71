/*
 * Holds a one-element list view onto a shared array, starting at offset.
 */
package net.dralafen.util;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class SingletonImmutableList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SingletonImmutableList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        length = 1;
    }

    @Override
    public final Object get(int index) {
        // length is always 1, so only index 0 passes.
        Preconditions.checkElementIndex(index, length);
        // Doubled index plus offset; for example, index 0 with offset 4 reads elements[4].
        int elementIndex = index + index + offset;
        Object element = elements[elementIndex];
        // A null slot raises NullPointerException rather than being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
