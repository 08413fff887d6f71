package app.platform;

/** A caller waiting for the IAM login in progress; continuation gets whether it succeeded. */
public final class PendingRequest {
    public final kotlin.jvm.functions.Function1 continuation;

    public PendingRequest(kotlin.jvm.functions.Function1 continuation) {
        this.continuation = continuation;
    }
}
