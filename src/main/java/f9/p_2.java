package f9;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/** The purchases-by-type reply: only the first reply counts; an OK list goes to onResult. */
public final class p_2 implements q4.PurchasesListener {
    public final AtomicBoolean done;
    public final n_2 handler;
    public final String productType;
    public final Date requestDate;
    public final kotlin.jvm.functions.Function1 onResult;

    public p_2(AtomicBoolean done, n_2 handler, String productType, Date requestDate, kotlin.jvm.functions.Function1 onResult) {
        this.done = done;
        this.handler = handler;
        this.productType = productType;
        this.requestDate = requestDate;
        this.onResult = onResult;
    }

    @Override
    public void a(q4.g_2 result, Object payload) {
        if (done.getAndSet(true)) {
            e8.CurrentLogHandler.INSTANCE.error("BillingClient queryPurchases has returned more than once, with result " + result.a, null);
            return;
        }
        if (result.a == 0) {
            onResult.invoke(payload);
        } else {
            BillingClientUseCase.e(handler, result, payload, null, 12);
        }
    }
}
