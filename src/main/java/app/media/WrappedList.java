package app.media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import net.dralafen.util.SerializableMap;
import net.dralafen.util.WrappedListIterator;
import net.dralafen.util.WrappedRandomAccessList;

/**
 * The list of values a multimap holds under one key, as a view that writes through to the map:
 * the first value added puts the list into the map, and removing the last one takes it out. A
 * sublist view hands that bookkeeping to its ancestor.
 */
public class WrappedList extends AbstractCollection implements List {
    public final SerializableMap multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedList ancestor;
    public final Collection ancestorDelegate;

    public WrappedList(SerializableMap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the map's list for the key when this one is empty, as it may have been replaced. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.backingMap.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.backingMap.remove(key);
        }
    }

    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.backingMap.put(key, delegate);
        }
    }

    public List list() {
        return (List) delegate;
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }

    @Override
    public java.util.Iterator iterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed && wasEmpty) {
            addToMap();
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = delegate.remove(value);
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (size() == 0) {
            return;
        }
        delegate.clear();
        removeIfEmpty();
    }

    @Override
    public boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = list().addAll(index, values);
        if (changed && oldSize == 0) {
            addToMap();
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        list().add(index, element);
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object value = list().remove(index);
        removeIfEmpty();
        return value;
    }

    @Override
    public int indexOf(Object value) {
        refreshIfEmpty();
        return list().indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        refreshIfEmpty();
        return list().lastIndexOf(value);
    }

    @Override
    public ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List view = list().subList(fromIndex, toIndex);
        WrappedList owner = ancestor == null ? this : ancestor;
        return view instanceof RandomAccess
                ? new WrappedRandomAccessList(multimap, key, view, owner)
                : new WrappedList(multimap, key, view, owner);
    }
}
