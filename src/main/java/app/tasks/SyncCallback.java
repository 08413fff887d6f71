package app.tasks;

/** Hears the outcome of a purchase sync: customer info, or an error. */
public interface SyncCallback {
    void onResult(Object result);
}
