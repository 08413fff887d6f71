package upload;

/** Reschedules every stored context: store is the event store, providers the work scheduler. */
public final class ReschedulingTask {
    public final Object store;
    public final Object providers;

    public ReschedulingTask(Object store, Object providers) {
        this.store = store;
        this.providers = providers;
    }
}
