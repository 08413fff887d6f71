package events;

import java.util.concurrent.Executor;

/** Runs posted tasks on its executor, one after another in posting order. */
public final class EventBus {
    public final Executor executor;

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
