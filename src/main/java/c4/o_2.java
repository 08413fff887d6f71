package c4;

/**
 * Merged lambdas that close over three values; kind 0 is WorkManager's executeAsync task: a is the
 * executor, b the label, c the block (a Function0) to run.
 */
public final class o_2 implements q4.PurchasesListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 3: the purchase-history reply; a is the once-only flag, b the billing use case to settle. */
    @Override
    public void a(q4.g_2 result, Object payload) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (((java.util.concurrent.atomic.AtomicBoolean) a).getAndSet(true)) {
            e8.CurrentLogHandler.INSTANCE.error("BillingClient queryPurchaseHistory has returned more than once, with result " + result.a, null);
            return;
        }
        f9.BillingClientUseCase.e((f9.BillingClientUseCase) b, result, payload, null, 12);
    }
}
