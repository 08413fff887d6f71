package s7;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.Set;

import app.platform.PurchasesError;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.StoreException;
import app.platform.b2_2;
import app.platform.g3_2;
import app.platform.CacheFetchPolicy;
import app.purchases.tasks.PurchaseSyncContinuation;
import model.context.ReceiptDispatchFunction;

/**
 * Gets customer info: from the cache a while it is fresh, else from the backend through b; when
 * the backend fails and nothing is cached, ReceiptDispatchFunction (kind 1) falls back to the
 * offline customer info of c. Answers go to callbacks on the main thread.
 */
public final class CustomerInfoHelper implements app.platform.CustomerInfoHelper, app.platform.l1_2 {
    public final g8.DeviceCache a;
    public final a9.d_2 b;
    public final app.share.u3_2 c;

    public CustomerInfoHelper(g8.DeviceCache a, a9.d_2 b, app.share.u3_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void a(Runnable action) {
        if (app.media.MainThreadChecker.isMainThread()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    @Override
    public void d(String appUserId, CacheFetchPolicy policy, boolean appInBackground, boolean allowSharingStoreAccount, boolean fromPurchase, g3_2 callback) {
        get(appUserId, policy, appInBackground, value -> {
            if (value instanceof b2_2 || value instanceof PurchasesError) {
                callback.onFailure(new StoreException(null, value instanceof PurchasesError ? (PurchasesError) value
                        : new PurchasesError((PurchasesErrorCode) ((b2_2) value).a, null)));
            } else {
                callback.onSuccess(value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void c(String appUserId, boolean appInBackground, kotlin.jvm.functions.Function1 callback) {
        get(appUserId, CacheFetchPolicy.CACHED_OR_FETCHED, appInBackground, callback);
    }

    @Override
    public void h(String appUserId, boolean appInBackground, Set pendingTokens, kotlin.jvm.functions.Function0 onNothingPending, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        if (pendingTokens.isEmpty()) {
            onNothingPending.invoke();
            return;
        }
        get(appUserId, CacheFetchPolicy.FETCH_CURRENT, appInBackground, value -> value instanceof b2_2 ? onError.invoke(value) : onSuccess.invoke(value));
    }

    private void get(String appUserId, CacheFetchPolicy policy, boolean appInBackground, kotlin.jvm.functions.Function1 callback) {
        if (policy != CacheFetchPolicy.FETCH_CURRENT) {
            aa.e_2 cached = a.p(appUserId);
            boolean stale;
            synchronized (a) {
                stale = g8.c_2.a(new Date(a.a.getLong(a.G(appUserId), 0L)), appInBackground, a.c, g8.a_2.h);
            }
            if (cached != null && (policy == CacheFetchPolicy.CACHE_ONLY || !stale)) {
                a(() -> callback.invoke(info(cached.json)));
                return;
            }
            if (policy == CacheFetchPolicy.CACHE_ONLY) {
                a(() -> callback.invoke(new b2_2(PurchasesErrorCode.CustomerInfoError)));
                return;
            }
        }
        kotlin.jvm.functions.Function1 answer = value -> {
            if (value instanceof b2_2) {
                return new ReceiptDispatchFunction(this, appUserId, callback, 1).g(value, Boolean.TRUE);
            }
            aa.e_2 info = new aa.e_2((String) value);
            synchronized (a) {
                a.a.edit().putString(a.j(appUserId), info.json).putLong(a.G(appUserId), a.c.now().getTime()).apply();
            }
            a(() -> callback.invoke(info(info.json)));
            return kotlin.Unit.INSTANCE;
        };
        new PurchaseSyncContinuation(b, appUserId, appInBackground, null, 0).invoke((kotlin.jvm.functions.Function0) () -> answer);
    }

    /** The customer info in a backend answer's or the cache's JSON; JSON that can't be read is a customer-info error. */
    public static Object info(String json) {
        try {
            return new CustomerInfo(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            return new b2_2(PurchasesErrorCode.CustomerInfoError);
        }
    }
}
