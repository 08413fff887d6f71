package purchases.internal;

import android.os.Build;
import android.os.Trace;

/** WorkManager's tracer: endAsyncSection ends the async trace section name with cookie. */
public final class WorkTrace {
    private WorkTrace() {
    }

    public static void endAsyncSection(int cookie, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.endAsyncSection(name, cookie);
        }
    }
}
