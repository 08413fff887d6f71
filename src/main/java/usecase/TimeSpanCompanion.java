package usecase;

/** The companion of {@link time.TimeSpan}. */
public final class TimeSpanCompanion {
    public TimeSpanCompanion() {
    }
}
