package constraints;

/** WorkManager's constraints tracker: its log tag. */
public final class ConstraintTracker {
    /** WorkManager prefixes tags with "WM-" and cuts them to 23 characters. */
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintTracker() {
    }
}
