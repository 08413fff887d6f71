package app.media;

import java.util.HashMap;
import java.util.Map;

/** A list multimap: each key's values are a List in map. */
public final class StatsBucket {
    public final Map map = new HashMap();

    public MultimapKeySet keys() {
        return new MultimapKeySet(map);
    }
}
