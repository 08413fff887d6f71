package pigeon;

import cameracore.SurfaceRegistry;
import futures.Resolver;
import futures.FutureCompleter;

/** Merged future resolvers picked by kind; kind 28 keeps the completer of a registry's release. */
public final class CallbackBox implements Resolver {
    public final int kind;
    public final Object target;

    public CallbackBox(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attach(FutureCompleter completer) {
        if (kind != 28) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        SurfaceRegistry registry = (SurfaceRegistry) target;
        synchronized (registry.lock) {
            registry.releaseCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
