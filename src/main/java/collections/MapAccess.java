package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.getValue under the name its callers use: a missing key throws. */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
