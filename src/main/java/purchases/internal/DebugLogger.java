package purchases.internal;

import android.util.Log;

/** Tagged logging that checks the tag's level first. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void debug(String tag, String message) {
        if (isDebugEnabled(tag)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
