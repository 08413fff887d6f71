package constraints;

/** Log tag of the battery-not-low tracker. */
public final class BatteryLevelTags {
    public static final String TAG = "WM-BatteryNotLowTracker";

    private BatteryLevelTags() {
    }
}
