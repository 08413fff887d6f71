package tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs when a surface request completes; kind 1 marks it answered, so no surface is sent after. */
public final class MarkSentTask implements Runnable {
    public final AtomicBoolean sent;
    public final int kind;

    public MarkSentTask(AtomicBoolean sent, int kind) {
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        sent.set(true);
    }
}
