package util;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** kotlin.time.DurationKt under the name its callers use; a Duration is its raw long. */
public final class Durations {
    private Durations() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
