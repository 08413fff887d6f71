/*
 * Lazily builds and caches a map view and a key-set view over backingMap, then routes equals,
 * hashCode and toString through the map view; both views require this object to be a
 * SerializableMap.
 */
package net.dralafen.util;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Null until first requested and transient, so after Java deserialization both cached views
     * are rebuilt on demand.
     */
    public transient KeySet keySetView;
    public transient h6.n_2 asMapView;

    public AbstractMapView() {}

    public final Map asMap() {
        var asMapView = this.asMapView;
        return asMapView == null ? this.asMapView = new h6.n_2((SerializableMap) this, ((SerializableMap) this).backingMap, 1) : asMapView;
    }

    public final Set keySet() {
        var view = keySetView;
        return view == null ? keySetView = new KeySet((SerializableMap) this, ((SerializableMap) this).backingMap) : view;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof AbstractMapView that && this.asMap().equals(that.asMap());
    }

    @Override
    public final int hashCode() {
        return ((h6.n_2) asMap()).b.hashCode();
    }

    @Override
    public final String toString() {
        return ((h6.n_2) asMap()).b.toString();
    }

    public AbstractMapView(int unused) {}
}
