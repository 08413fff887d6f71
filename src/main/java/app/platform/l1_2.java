package app.platform;

import java.util.Set;

/** Hears customer-info updates; h settles a sync that had nothing to post. */
public interface l1_2 {
    /**
     * With no pending purchases, onNothingPending runs; otherwise the customer info is fetched
     * and goes to onSuccess, or its error to onError.
     */
    void h(String appUserId, boolean appInBackground, Set pendingTokens, kotlin.jvm.functions.Function0 onNothingPending, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError);
}
