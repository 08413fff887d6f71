package purchases.internal;

import android.util.Log;

/** CameraX's logger under its short name: a logs at debug. */
public final class sb_2 {
    private sb_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
