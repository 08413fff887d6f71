package purchases.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Converts a reward into the map that is sent to the platform side. */
public final class RewardMapper {
    private RewardMapper() {
    }

    public static Map toMap(w7.y_2 reward) {
        return new LinkedHashMap(reward.a);
    }
}
