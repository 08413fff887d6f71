package nb;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin standard library. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The entries of first, then those of second, which win on equal keys (kotlin's Map.plus). */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
