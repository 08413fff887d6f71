package core;

/** Fetches customer info for an app user: onSuccess or onError hears the answer. */
public interface PurchasesLogger {
    void request(String appUserId, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError);
}
