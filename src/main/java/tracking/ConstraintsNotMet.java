package tracking;

/** Some constraint of a work spec is not met; reason is the stop reason to report. */
public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsNotMet && ((ConstraintsNotMet) other).reason == this.reason;
    }

    @Override
    public int hashCode() {
        return this.reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
