package app.platform;

import java.util.Map;

/** Offering placements: the offering id of each placement id, and the fallback offering id. */
public final class CatalogMapping {
    public final Map keyMap;
    public final String defaultKey;

    public CatalogMapping(Map keyMap, String defaultKey) {
        this.keyMap = keyMap;
        this.defaultKey = defaultKey;
    }
}
