package jb;

/** A task posted with a delay, runnable through its block. */
public final class DelayedTask implements Runnable {
    public final Runnable block;

    public DelayedTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        this.block.run();
    }
}
