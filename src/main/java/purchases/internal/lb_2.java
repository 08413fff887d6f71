package purchases.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Converts a reward into the map that is sent to the platform side. */
public final class lb_2 {
    private lb_2() {
    }

    public static Map a(w7.y_2 reward) {
        return new LinkedHashMap(reward.a);
    }
}
