package ba;

/** Merged Function1 lambdas picked by kind; kind 12 hands its argument to use case a as an OK payload. */
public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object a;

    public b_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 12) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((f9.BillingClientUseCase) a).c(p1);
        return kotlin.Unit.INSTANCE;
    }
}
