package iam.storage;

/** A queued login's continuations: onSuccess gets the result, onError a PurchasesError. */
public final class LoginCallback {
    public final ac.l_2 onSuccess;
    public final ac.l_2 onError;

    public LoginCallback(ac.l_2 onSuccess, ac.l_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
