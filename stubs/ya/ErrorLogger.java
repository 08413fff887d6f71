// Stand-in for the Flutter engine's Log (io.flutter): error lines go to android.util.Log.
package ya;

import android.util.Log;

public final class ErrorLogger {
    public void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
