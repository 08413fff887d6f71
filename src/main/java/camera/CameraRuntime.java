package camera;

import android.os.HandlerThread;

import app.platform.Backend;

import java.util.concurrent.Executor;

/** The camera runtime: its backend, its executor and the thread that schedules camera work. */
public final class CameraRuntime {
    public final Backend backend;
    public final HandlerThread schedulerThread;
    public final Executor executor;

    public CameraRuntime(Backend backend, HandlerThread schedulerThread, Executor executor) {
        this.backend = backend;
        this.schedulerThread = schedulerThread;
        this.executor = executor;
    }
}
