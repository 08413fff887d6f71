package appconfig;

import android.util.Log;

import app.platform.LogHandler;

/** The log handler the purchases SDK writes to; by default it writes to the Android log. */
public final class LogConfig {
    public static LogHandler handler = new LogHandler() {
        @Override
        public void warn(String message, Throwable error) {
            Log.w("[Purchases] - WARN", message, error);
        }

        @Override
        public void log(String tag, String message) {
            Log.i(tag, message);
        }
    };

    private LogConfig() {
    }
}
