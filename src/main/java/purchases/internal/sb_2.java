package purchases.internal;

import android.util.Log;

/** CameraX's logger under its short name: a logs at debug. */
public final class sb_2 {
    private sb_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether warnings are logged. */
    public static boolean i() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    /** Whether debug lines under tag are logged. */
    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
