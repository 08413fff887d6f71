package pigeon;

import cameracore.OutputSurface;
import cameracore.SurfaceRegistry;
import futures.FutureCompleter;

/** Merged Runnables picked by kind; kind 5 drops a released surface and completes the release once none is left. */
public final class SurfaceReleaseTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaseTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        SurfaceRegistry registry = (SurfaceRegistry) first;
        FutureCompleter completer = null;
        synchronized (registry.lock) {
            registry.released.remove((OutputSurface) second);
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
