package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers: filterNotNullValues copies the entries whose values are not null. */
public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map filterNotNullValues(Map map) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
