package h6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map view over another map b, kept by its owner; kind 1 is a multimap's asMap view, whose keys
 * map to the collections of values held in b. Reads and removals go through to b.
 */
public final class n_2 extends AbstractMap {
    public final Object owner;
    public final Map b;
    public final int kind;

    public n_2(Object owner, Map b, int kind) {
        this.owner = owner;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return b.entrySet();
    }

    @Override
    public Object get(Object key) {
        return b.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return b.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return b.remove(key);
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || b.equals(obj);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
