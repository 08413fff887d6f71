package app.media;

import android.os.Looper;

/** Thread checks: a requires the main thread. */
public final class e2_2 {
    private e2_2() {
    }

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
