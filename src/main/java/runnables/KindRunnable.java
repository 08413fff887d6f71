package runnables;

/** A runnable whose work is picked by kind; target is what it works on. */
public final class KindRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((processing.SurfaceOutput) target).close();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
