package app.tasks;

/** Merged Runnables picked by kind; kind 0 runs the action. */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final Runnable action;

    public MainThreadRunnable(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
