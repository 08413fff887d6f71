package app.platform;

/** Gets customer info for an app user id with a fetch policy, answering through callback. */
public interface CustomerInfoHelper {
    void d(String appUserId, CacheFetchPolicy policy, boolean appInBackground, boolean allowSharingStoreAccount, boolean fromPurchase, g3_2 callback);

    /** Runs action on the main thread. */
    void a(Runnable action);

    /** Gets the customer info, from the cache or the backend, and hands it (or the error) to callback. */
    void c(String appUserId, boolean appInBackground, kotlin.jvm.functions.Function1 callback);
}
