package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** CameraX executors: mainThreadExecutor runs on the main thread. */
public final class CameraXExecutors {
    private static volatile Executor main;

    private CameraXExecutors() {
    }

    public static Executor mainThreadExecutor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }
}
