/*
 * AbstractMapView subclass supplying the transient backingMap its cached views read.
 */
package net.dralafen.util;

import java.io.Serializable;
import java.util.Map;

public final class SerializableMap extends AbstractMapView implements Serializable {
    public transient Map backingMap;

    public SerializableMap() {
        super(0);
    }
}
