package jb;

/** The answer to a prompt: a value, or the error that failed it. */
public final class ConfirmResult {
    public final boolean failed;
    public final Throwable error;
    public final Object value;

    public ConfirmResult(boolean failed, Throwable error, Object value) {
        this.failed = failed;
        this.error = error;
        this.value = value;
    }
}
