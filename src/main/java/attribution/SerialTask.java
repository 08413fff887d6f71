package attribution;

import app.billing.SerialExecutor;

/**
 * Runnable whose work is selected by {@link #kind}. Kind 3 is the task wrapper of a mode-1
 * SerialExecutor: it runs the command, then starts the next queued task under the executor's lock.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public SerialTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                SerialExecutor executor = (SerialExecutor) payload;
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
