package app.platform;

import java.util.Set;

/**
 * The end of a purchase sync that posted receipts: kind 0 gets the first error and reports it,
 * kind 1 the customer info of the last post; either way continuation hears the outcome.
 */
public final class f1_2 implements SyncPlan {
    public final Object handler;
    public final String appUserId;
    public final boolean appInBackground;
    public final Set pendingTokens;
    public final kotlin.jvm.functions.Function1 continuation;
    public final int kind;

    public f1_2(Object handler, String appUserId, boolean appInBackground, Set pendingTokens, kotlin.jvm.functions.Function1 continuation, int kind) {
        this.handler = handler;
        this.appUserId = appUserId;
        this.appInBackground = appInBackground;
        this.pendingTokens = pendingTokens;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            e8.CurrentLogHandler.INSTANCE.error("Error syncing purchases: " + value, null);
            continuation.invoke(new SyncPendingPurchaseError(value));
        } else {
            continuation.invoke(new SyncPendingPurchaseSuccess(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
