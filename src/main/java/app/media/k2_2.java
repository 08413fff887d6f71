package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** CameraX executors: d runs on the main thread. */
public final class k2_2 {
    private static volatile Executor main;

    private k2_2() {
    }

    public static Executor d() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }
}
