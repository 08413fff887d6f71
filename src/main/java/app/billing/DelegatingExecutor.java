package app.billing;

import java.util.concurrent.Executor;

/** The executor background work runs on, handing each task to the executor below it. */
public final class DelegatingExecutor implements TaskExecutor {
    public final Executor backing;

    public DelegatingExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable task) {
        this.backing.execute(task);
    }
}
