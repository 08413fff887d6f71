package purchases.internal;

import android.util.Log;

/** CameraX's logger under its short name: a logs at debug. */
public final class sb_2 {
    private sb_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether warnings are logged: {@link DebugLogger#isWarnEnabled()} under its short name. */
    public static boolean i() {
        return DebugLogger.isWarnEnabled();
    }

    /** Whether debug lines under tag are logged: {@link DebugLogger#isDebugEnabled(String)} under its short name. */
    public static boolean e(String tag) {
        return DebugLogger.isDebugEnabled(tag);
    }
}
