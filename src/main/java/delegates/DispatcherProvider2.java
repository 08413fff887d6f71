package delegates;

import java.util.concurrent.Executor;

/** CameraX's directExecutor: runs each task on the calling thread. */
public final class DispatcherProvider2 {
    private DispatcherProvider2() {
    }

    public static Executor executor() {
        return Runnable::run;
    }
}
