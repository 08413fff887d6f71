package dispatch;

import futures.FutureCompleter;

/** Merged Runnables picked by kind; kind 18 completes a camera shutdown's completer b. */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public DispatchRunnable2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((FutureCompleter) b).set(null);
    }
}
