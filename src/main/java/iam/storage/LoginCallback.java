package iam.storage;

/** A queued login's continuations: onSuccess gets the result, onError a PurchasesError. */
public final class LoginCallback {
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;

    public LoginCallback(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
