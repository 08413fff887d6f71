package app.media;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterates a {@link BucketStore}'s key-value pairs, key by key; remove drops the last one. */
public final class LogRequest implements Iterator {
    private final BucketStore store;
    private final Iterator keys;
    private Object key;
    private Iterator values;

    public LogRequest(BucketStore store) {
        this.store = store;
        this.keys = store.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext() || (values != null && values.hasNext());
    }

    @Override
    public Object next() {
        if (values == null || !values.hasNext()) {
            if (!keys.hasNext()) {
                throw new NoSuchElementException();
            }
            Map.Entry entry = (Map.Entry) keys.next();
            key = entry.getKey();
            values = ((Collection) entry.getValue()).iterator();
        }
        return new AbstractMap.SimpleImmutableEntry(key, values.next());
    }

    @Override
    public void remove() {
        values.remove();
        store.count--;
    }
}
