package net.dralafen.util;

import java.util.Map;

/** The insertion-ordered map view of {@link app.media.MultiMapView} under this package's name; asMap hands out its map. */
public class KeyedMapView extends app.media.MultiMapView {
    public Map asMap() {
        return mapViews();
    }
}
