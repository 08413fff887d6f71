package a0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Merged billing replies picked by kind; kind 2 settles use case b with the first reply only. */
public final class e_2 implements q4.PurchasesListener {
    public final int kind;
    public final AtomicBoolean a;
    public final Object b;

    public e_2(int kind, AtomicBoolean a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(q4.g_2 result, Object payload) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (a.getAndSet(true)) {
            return;
        }
        f9.BillingClientUseCase.e((f9.BillingClientUseCase) b, result, payload, null, 12);
    }
}
