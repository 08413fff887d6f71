package app.media;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a multimap, as a read-only view of its backing map's keys. */
public final class MultimapKeySet extends AbstractSet {
    private final Map map;

    public MultimapKeySet(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
