package latching;

import java.util.concurrent.CountDownLatch;

public final class LatchedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchedRunnable(int kind, Runnable task, CountDownLatch latch) {
        this.kind = kind;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        this.task.run();
        this.latch.countDown();
    }
}
