package app.platform;

/** A caller waiting for the IAM login in progress; continuation gets whether it succeeded. */
public final class PendingRequest {
    public final ac.Continuation continuation;

    public PendingRequest(ac.Continuation continuation) {
        this.continuation = continuation;
    }
}
