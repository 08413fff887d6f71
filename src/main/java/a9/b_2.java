package a9;

/** Merged main-thread actions picked by kind; kind 22 hands a synced purchase result's customer info to callback. */
public final class b_2 implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object result;

    public b_2(int kind, kotlin.jvm.functions.Function1 callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        callback.invoke(((app.platform.SyncPendingPurchaseSuccess) result).a);
    }
}
