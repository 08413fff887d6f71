package collections;

import java.util.Map;

/** Map-building helpers of the Kotlin standard library. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The initial capacity that holds expectedSize entries without a rehash. */
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The finished map as Kotlin's toMap() hands it out: empty and one-entry maps become immutable. */
    public static Map readOnly(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }
}
