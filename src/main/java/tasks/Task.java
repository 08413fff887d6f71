package tasks;

/** The outcome of finished work: its result, or the exception it failed with. */
public final class Task {
    public final Object result;
    public final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
