package net.dralafen.util;

import java.util.Map;
import java.util.Set;

/** A map whose keys are handed out as a live set view. */
public class KeyedStore {
    public final Map map;

    public KeyedStore(Map map) {
        this.map = map;
    }

    public Set keySetView() {
        return map.keySet();
    }
}
