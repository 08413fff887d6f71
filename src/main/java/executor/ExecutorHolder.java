package executor;

/** One of the transport runtime's pieces (event store, scheduler, clock) handed to its uploader. */
public final class ExecutorHolder {
    public final Object value;

    public ExecutorHolder(Object value) {
        this.value = value;
    }
}
