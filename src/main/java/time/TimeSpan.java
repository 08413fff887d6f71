package time;

/** Durations, each held as a count of whole milliseconds. */
public final class TimeSpan {
    public static final usecase.TimeSpanCompanion COMPANION = new usecase.TimeSpanCompanion();

    private TimeSpan() {
    }

    public static long toMillis(long duration) {
        return duration;
    }
}
