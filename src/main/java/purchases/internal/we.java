package purchases.internal;

import android.os.Build;
import android.os.Trace;

/** WorkManager's tracer under its short name: b ends the async trace section name with cookie. */
public final class we {
    private we() {
    }

    public static void b(int cookie, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.endAsyncSection(name, cookie);
        }
    }
}
