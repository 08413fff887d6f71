package f5;

import java.util.concurrent.Executor;

/** The telemetry uploader's scheduling parts: executor, event store, backend and two schedulers. */
public final class a_2 {
    public final Executor executor;
    public final b5.e_2 eventStore;
    public final a5.j store;
    public final h5.g_2 primaryScheduler;
    public final h5.g_2 secondaryScheduler;

    public a_2(Executor executor, b5.e_2 eventStore, a5.j store, h5.g_2 primaryScheduler, h5.g_2 secondaryScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.store = store;
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
    }
}
