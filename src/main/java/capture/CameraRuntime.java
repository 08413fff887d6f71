package capture;

import java.util.concurrent.Executor;

import cameracore.SurfaceRegistry;
import kotlin.Lazy;

/** The camera runtime being shut down: its worker, rotation provider, surfaces and executor. */
public final class CameraRuntime {
    /** A background worker that can be stopped. */
    public interface Worker {
        void stop();
    }

    public final Worker worker;
    public final Lazy rotationProvider;
    public final SurfaceRegistry registry;
    public final Executor executor;

    public CameraRuntime(Worker worker, Lazy rotationProvider, SurfaceRegistry registry, Executor executor) {
        this.worker = worker;
        this.rotationProvider = rotationProvider;
        this.registry = registry;
        this.executor = executor;
    }
}
