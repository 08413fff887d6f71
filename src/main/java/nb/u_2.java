package nb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its short name. */
public final class u_2 {
    private u_2() {
    }

    public static Map c(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map f(Pair first, Pair second) {
        return MapsKt.mapOf(first, second);
    }

    public static Map e(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static java.util.LinkedHashMap m(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
