package capture;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A request for a surface of the given resolution (CameraX SurfaceRequest). */
public final class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Consumer resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** Hands surface in; resultListener is told on executor once the surface is no longer used. */
    public void provide(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    /** Tells the result listener that the surface is no longer used. */
    public void release(Object result) {
        if (resultListener != null) {
            Consumer listener = resultListener;
            executor.execute(() -> listener.accept(result));
        }
    }
}
