package constraints;

/** Log tag of the battery-charging tracker. */
public final class PowerTags {
    public static final String TAG = "WM-BatteryChrgTracker";

    private PowerTags() {
    }
}
