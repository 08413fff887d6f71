package collections;

import java.util.Map;

/** Map-building helpers of the Kotlin standard library. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The finished map as Kotlin's toMap() hands it out: empty and one-entry maps become immutable. */
    public static Map readOnly(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    /** Kotlin's Iterable<Pair>.toMap() over {@link base.Pair2} parts: later keys win, order kept. */
    public static Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            base.Pair2 pair = (base.Pair2) item;
            map.put(pair.first, pair.second);
        }
        return readOnly(map);
    }
}
