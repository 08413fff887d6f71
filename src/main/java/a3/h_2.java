package a3;

/** Merged no-argument callbacks picked by kind; kind 21 tells continuation c there were no pending purchases to sync. */
public final class h_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 c;

    public h_2(int kind, kotlin.jvm.functions.Function1 c) {
        this.kind = kind;
        this.c = c;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return c.invoke(app.platform.NoPendingPurchasesToSync.INSTANCE);
    }
}
