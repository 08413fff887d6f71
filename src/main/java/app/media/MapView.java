package app.media;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map view over backing; bucket is the store the view belongs to. For a multimap the backing
 * values are collections, and valuesFor hands out the one of a key.
 */
public class MapView extends AbstractMap {
    public final Map backing;
    public final Object bucket;

    public MapView(Map backing, Object bucket) {
        this.backing = backing;
        this.bucket = bucket;
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }

    @Override
    public Object remove(Object key) {
        return backing.remove(key);
    }

    public WrappedCollection valuesFor(Object key) {
        Collection values = (Collection) backing.get(key);
        return values == null ? null : new WrappedCollection(values);
    }
}
