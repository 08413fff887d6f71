package purchases;

import android.util.Log;

import app.platform.Logger;

public final class DefaultLogger implements Logger {
    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void error(String message, Throwable error) {
        Log.e("[Purchases] - ERROR", message, error);
    }
}
