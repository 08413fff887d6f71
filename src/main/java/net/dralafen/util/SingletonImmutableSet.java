/*
 * Presents a one-element set backed by an ImmutableMap for membership checks and by a
 * SingletonImmutableList for ordering, iteration and array copying.
 */
package net.dralafen.util;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient SingletonImmutableList list;

    public SingletonImmutableSet(ImmutableMap map, SingletonImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return list.copyIntoArray(destination);
    }

    @Override
    public final boolean contains(Object o) {
        // Membership holds when the map returns a non-null value for o.
        return map.get(o) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fixed at 1, matching the list's single element.
        return 1;
    }
}
