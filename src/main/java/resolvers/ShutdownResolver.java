package resolvers;

import pending.PendingResult;

public final class ShutdownResolver {
    public final int kind;
    public final Object target;

    public ShutdownResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object attachCompleter(PendingResult completer) {
        switch (this.kind) {
            case 16:
                completer.set(null);
                return "CameraX shutdownInternal";
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
