package app.media;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A hash map kept in insertion order; mapViews hands out the map it delegates to. */
public class MultiMapView extends AbstractMap {
    public final Map delegate = new LinkedHashMap();

    public Map mapViews() {
        return delegate;
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
