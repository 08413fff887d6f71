package l4;

/** The log tag of WorkManager's foreground runnable. */
public final class WorkForegroundRunnable {
    public static final String TAG = "WM-WorkForegroundRunnable";

    private WorkForegroundRunnable() {
    }
}
