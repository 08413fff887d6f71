/*
 * Wraps a WrappedList's delegate ListIterator and runs validateIterator before every forwarded
 * call. It keeps the owning list so that an add into an empty list can trigger the list's
 * addToMap.
 */
package net.dralafen.util;

import app.media.WrappedList;
import java.util.List;
import java.util.ListIterator;

/**
 * WrappedIterator class. Holds a reference to the list.
 *
 * @see java.util.ListIterator
 * @see app.media.WrappedList
 */
public final class WrappedListIterator extends ListIteratorBase implements ListIterator {

    public final WrappedList list;

    /**
     * Starts at the base class's default position; the index form below instead positions the
     * iterator with listIterator(index) on the list's delegate.
     */
    public WrappedListIterator(WrappedList list) {
        super(list);
        this.list = list;
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before the add because the add changes it, so addToMap runs only when
        // the list goes from empty to non-empty.
        boolean isEmpty = this.list.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        if (isEmpty) {
            this.list.addToMap();
        }
    }

    @Override
    public final Object previous() {
        validateIterator();
        // Each forwarded call checks the iterator first, so a failing validateIterator stops the
        // call before the delegate is touched.
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }
}
