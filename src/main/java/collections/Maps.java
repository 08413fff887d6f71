package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the Kotlin standard library. */
public final class Maps {
    private Maps() {
    }

    /** A new map of first's entries, then second's; second wins on a shared key. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}
