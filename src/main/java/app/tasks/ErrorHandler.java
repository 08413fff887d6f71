package app.tasks;

import android.util.Log;

/** Logs an error of the web view bridge. */
public final class ErrorHandler {
    public static void handleError(Throwable error) {
        Log.e("WebChromeClientImpl", error.getClass().getSimpleName() + ", Message: " + error.getMessage()
                + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
