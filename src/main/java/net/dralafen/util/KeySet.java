package net.dralafen.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The key set of a multimap's backing map; removing a key drops all of its values. */
public final class KeySet extends AbstractSet {
    public final Object owner;
    public final Map map;

    public KeySet(Object owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
