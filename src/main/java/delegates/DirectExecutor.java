package delegates;

import java.util.concurrent.Executor;

/** CameraX's directExecutor: runs each task on the calling thread. */
public final class DirectExecutor {
    private DirectExecutor() {
    }

    public static Executor executor() {
        return Runnable::run;
    }
}
