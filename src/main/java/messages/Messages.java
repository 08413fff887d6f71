package messages;

import android.util.Log;

/** Warnings of the camera pipe, built from a prefix, the subject and a suffix. */
public final class Messages {
    private Messages() {
    }

    public static void warn(Object subject, String suffix, String prefix) {
        Log.w("CXCP", prefix + subject + suffix);
    }
}
