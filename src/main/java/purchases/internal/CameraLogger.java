package purchases.internal;

import android.util.Log;

/** CameraX's logger: d logs at debug. */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Whether warnings are logged: {@link DebugLogger#isWarnEnabled()}. */
    public static boolean isWarnEnabled() {
        return DebugLogger.isWarnEnabled();
    }

    /** Whether debug lines under tag are logged: {@link DebugLogger#isDebugEnabled(String)}. */
    public static boolean isDebugEnabled(String tag) {
        return DebugLogger.isDebugEnabled(tag);
    }
}
