package app.platform;

/** The answer a purchase sync gets when syncing is disabled. */
public final class ErrorResult extends AutoSyncDisabled {
    public static final ErrorResult INSTANCE = new ErrorResult();

    private ErrorResult() {
    }

    @Override
    public String toString() {
        return "ErrorResult";
    }
}
