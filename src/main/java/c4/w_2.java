package c4;

import android.util.Log;

/** WorkManager's Logger: e() gives the logger, a logs a debug line under a tag. */
public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    public static w_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
