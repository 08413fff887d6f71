package app.media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** The values a multimap holds for one key, as a live view of their collection. */
public final class WrappedCollection extends AbstractCollection {
    public final Collection values;

    public WrappedCollection(Collection values) {
        this.values = values;
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }

    @Override
    public boolean remove(Object value) {
        return values.remove(value);
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
