package net.dralafen.util;

import app.media.WrappedList;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator over a {@link WrappedList}'s values that fails once the list's backing collection
 * has been replaced; removing the last value takes the list out of its map.
 */
public abstract class ListIteratorBase implements Iterator {
    public final WrappedList owner;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public ListIteratorBase(WrappedList list) {
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator());
    }

    public ListIteratorBase(WrappedList list, Iterator iterator) {
        this.owner = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = iterator;
    }

    public void validateIterator() {
        owner.refreshIfEmpty();
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        owner.removeIfEmpty();
    }
}
