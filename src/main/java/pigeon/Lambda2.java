package pigeon;

import cameracore.OutputSurface;
import cameracore.SurfaceRegistry;
import futures.FutureCompleter;

/** Merged Runnables picked by kind; kind 5 drops a released surface and completes the release once none is left. */
public final class Lambda2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public Lambda2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        SurfaceRegistry registry = (SurfaceRegistry) a;
        FutureCompleter completer = null;
        synchronized (registry.lock) {
            registry.released.remove((OutputSurface) b);
            if (registry.released.isEmpty()) {
                completer = registry.releaseCompleter;
                registry.releaseCompleter = null;
                registry.releaseFuture = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
