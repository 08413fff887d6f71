package purchases.internal;

/** Builds durations held, like {@link time.TimeSpan}, as whole milliseconds. */
public final class DurationMath {
    private DurationMath() {
    }

    public static long toDuration(long count, time.TimeUnitKind unit) {
        return unit.unit.toMillis(count);
    }
}
