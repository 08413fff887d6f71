package app.share;

/**
 * The purchases SDK's sync and offline-entitlements helper. a is the offline-entitlements manager
 * (a SharePurchasesHandler) that i and d hand on to; b and c are the cache (a g8.DeviceCache); f posts
 * receipts (an i2.a_2); g hears customer-info updates (an app.platform.l1_2).
 */
public final class u3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object f;
    public final Object g;

    public u3_2(Object c) {
        this(null, c, null, null);
    }

    public u3_2(Object a, Object cache, Object f, Object g) {
        this.a = a;
        this.b = cache;
        this.c = cache;
        this.f = f;
        this.g = g;
    }

    /** Whether offline customer info can be had. */
    public boolean i() {
        return ((SharePurchasesHandler) a).isOfflineCustomerInfoAvailable();
    }

    /** Works out the offline customer info of appUserId for onSuccess, or the error for onError. */
    public void d(String appUserId, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        ((SharePurchasesHandler) a).fetchOfflineCustomerInfo(appUserId, onSuccess, onError);
    }
}
