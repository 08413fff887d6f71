package ja;

import app.platform.NoPendingPurchasesToSync;
import app.platform.SyncPendingPurchaseError;
import app.platform.SyncPendingPurchaseSuccess;

/**
 * Merged callbacks of a purchase sync, picked by kind: 4, 5 and 6 hand the customer info fetched
 * after a sync to callback; 12 turns customer info into a synced result and 7 an error into a
 * failed one, both for continuation c.
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 c;

    public g_2(int kind, kotlin.jvm.functions.Function1 c) {
        this.kind = kind;
        this.c = c;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return c.invoke(value);
            case 12:
                return c.invoke(new SyncPendingPurchaseSuccess(value));
            case 7:
                return c.invoke(new SyncPendingPurchaseError(value));
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
