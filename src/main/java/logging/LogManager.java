package logging;

import android.util.Log;

/** WorkManager's logger: one shared instance that writes messages at or above minimumLevel to logcat. */
public final class LogManager {
    private static volatile LogManager instance;

    public final int minimumLevel;

    public LogManager(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static LogManager getInstance() {
        LogManager current = instance;
        if (current == null) {
            synchronized (LogManager.class) {
                current = instance;
                if (current == null) {
                    current = new LogManager(Log.INFO);
                    instance = current;
                }
            }
        }
        return current;
    }

    /** Logs message at debug level. */
    public void log(String tag, String message) {
        if (this.minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
