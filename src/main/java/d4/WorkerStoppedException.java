package d4;

/** WorkManager's WorkerStoppedException: reason is why the worker was stopped. */
public final class WorkerStoppedException extends RuntimeException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
