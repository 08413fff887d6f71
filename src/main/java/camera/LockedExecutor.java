package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executor whose delegate is shut down under {@link #lock}. */
public final class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public LockedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
