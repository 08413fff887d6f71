package net.dralafen.util;

/** Iterates a {@link KeyedMapView} as {@link app.media.MultiMapViewIterator} does: kind 0 its keys, 1 its entries, 2 its values. */
public final class KeyedMapViewIterator extends app.media.MultiMapViewIterator {
    public KeyedMapViewIterator(KeyedMapView map, int kind) {
        super(map, kind);
    }
}
