package model.context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Flushes the purchases events: its work runs one task at a time on its own thread. */
public final class EventFlusher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void enqueue(EventFlusher flusher, Runnable task) {
        flusher.executor.execute(task);
    }
}
