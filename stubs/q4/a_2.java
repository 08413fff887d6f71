// Stand-in for Play Billing's BillingClientImpl (com.android.billingclient.api); no store is reachable here.
package q4;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A billing client that is never connected: every query answers BILLING_UNAVAILABLE (3) with no purchases. */
public final class a_2 {
    public static final int BILLING_UNAVAILABLE = 3;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public int lastReportedCode = -1;
    public com.google.android.gms.internal.play_billing.a4_2 lastReportedReason;

    /** Runs task on executor; onTimeout runs through handler if it hasn't finished after timeoutMillis. */
    public static Future k(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        if (executor == null) {
            return null;
        }
        Future future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            return null;
        }
        if (handler != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
        }
        return future;
    }

    public Handler l() {
        return handler;
    }

    public ExecutorService j() {
        return executor;
    }

    /** The client's current result: billing unavailable. */
    public g_2 o() {
        f_2 builder = g_2.a();
        builder.a = BILLING_UNAVAILABLE;
        builder.b = "Billing service unavailable on device.";
        return builder.a();
    }

    /** Records a failed call's code and reason (the real client logs them). */
    public void x(int code, com.google.android.gms.internal.play_billing.a4_2 reason, g_2 result) {
        lastReportedCode = code;
        lastReportedReason = reason;
    }

    /** Queries purchases or purchase history: answers unavailable with an empty list. */
    public void g(dd.x_2 params, PurchasesListener listener) {
        listener.a(o(), Collections.emptyList());
    }
}
