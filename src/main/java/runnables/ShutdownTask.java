package runnables;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShutdownTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
