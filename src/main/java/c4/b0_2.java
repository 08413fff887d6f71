package c4;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Merged Runnables picked by kind; kind 4 tells the listener, once, that billing setup finished. */
public final class b0_2 implements Runnable {
    public final AtomicBoolean done;
    public final q4.g_2 result;
    public final ba.b_2 listener;
    public final q4.a_2 client;
    public final ArrayList pending;
    public final int kind;

    public b0_2(AtomicBoolean done, q4.g_2 result, ba.b_2 listener, q4.a_2 client, ArrayList pending, int kind) {
        this.done = done;
        this.result = result;
        this.listener = listener;
        this.client = client;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done != null && done.getAndSet(true)) {
            return;
        }
        if (listener != null) {
            listener.invoke(result);
        }
    }
}
