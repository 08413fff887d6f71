package readiness;

/** Ready when enabled and the source has a current value. */
public final class ReadinessState {
    public final boolean enabled;
    public final ReadinessSource source;

    public ReadinessState(boolean enabled, ReadinessSource source) {
        this.enabled = enabled;
        this.source = source;
    }
}
