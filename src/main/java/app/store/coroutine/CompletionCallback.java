package app.store.coroutine;

/** Told when a data store's scope completes, with the cause, or null when it ended normally. */
public interface CompletionCallback {
    void invoke(Throwable cause);
}
