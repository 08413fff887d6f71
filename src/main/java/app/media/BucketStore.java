package app.media;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A multimap's storage: each key's values in a collection, and count, the number of values. */
public class BucketStore implements BucketSource {
    public final Map map = new HashMap();
    public int count;

    public void reset() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        count = 0;
    }

    public Set keys() {
        return map.keySet();
    }

    @Override
    public MapView getMap() {
        return new MapView(map, this);
    }
}
