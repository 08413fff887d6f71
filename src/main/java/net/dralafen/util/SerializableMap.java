/*
 * AbstractMapView subclass supplying the transient backingMap its cached views read.
 */
package net.dralafen.util;

import java.io.Serializable;

public final class SerializableMap extends AbstractMapView implements Serializable {
    public transient BackingMap backingMap;

    public SerializableMap() {
        super(0);
    }
}
