package util;

import android.os.Build;
import android.util.Log;

/** Camera logging: lines at debug level (3) or above are written, lower ones when the tag allows them. */
public final class CameraLog {
    private static final int MIN_LOG_LEVEL = Log.DEBUG;
    private static final int MAX_TAG_LENGTH = 23;

    private CameraLog() {
    }

    // Before API 26 tags longer than 23 characters are cut, as Log.isLoggable rejects them
    public static String tagFor(String tag) {
        if (Build.VERSION.SDK_INT <= 25 && tag.length() > MAX_TAG_LENGTH) {
            return tag.substring(0, MAX_TAG_LENGTH);
        }
        return tag;
    }

    public static boolean isLoggable(int level, String tag) {
        return MIN_LOG_LEVEL <= level || Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        String truncated = tagFor(tag);
        if (isLoggable(Log.DEBUG, truncated)) {
            Log.d(truncated, message);
        }
    }
}
