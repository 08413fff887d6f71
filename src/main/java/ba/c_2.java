package ba;

import java.util.concurrent.atomic.AtomicBoolean;

/** Merged Runnables picked by kind; kind 13 marks the billing connection as lost, so the next setup is told again. */
public final class c_2 implements Runnable {
    public final q4.a_2 client;
    public final AtomicBoolean done;
    public final b_2 listener;
    public final int kind;

    public c_2(q4.a_2 client, AtomicBoolean done, b_2 listener, int kind) {
        this.client = client;
        this.done = done;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done != null) {
            done.set(false);
        }
    }
}
