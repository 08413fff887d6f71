package l4;

/** The log tag of WorkManager's foreground runnable. */
public final class o_2 {
    public static final String a = "WM-WorkForegroundRunnable";

    private o_2() {
    }
}
