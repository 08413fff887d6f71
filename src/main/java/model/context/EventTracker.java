package model.context;

import java.util.concurrent.Executor;

/** The legacy event tracker: enqueue runs work on its executor. */
public final class EventTracker {
    public final Executor executor;

    public EventTracker(Executor executor) {
        this.executor = executor;
    }

    public static void enqueue(EventTracker tracker, Runnable work) {
        tracker.executor.execute(work);
    }
}
