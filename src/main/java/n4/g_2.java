package n4;

/** The stop reason of the first constraint of spec that is not met (NOT_STOPPED when all are). */
public final class g_2 {
    private g_2() {
    }

    public static Integer a(fa.WorkConstraintsTracker tracker, k4.WorkSpec spec) {
        return tracker.stopReason(spec);
    }
}
