package tasks;

/** A runnable whose work is picked by kind; first and second carry its arguments. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((processing.SurfaceProcessor) first).onOutputSurface((processing.SurfaceOutput) second);
                return;
            case 23:
                ((dualprocessing.DualSurfaceProcessor) first).onOutputSurface((processing.SurfaceOutput) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
