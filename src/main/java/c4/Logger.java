package c4;

import android.util.Log;

/** WorkManager's Logger: get() gives the logger, debug logs a debug line under a tag. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
