package s7;

/** Merged callbacks picked by kind; kind 1 hands offline customer info to callback on the main thread. */
public final class u_2 implements kotlin.jvm.functions.Function1 {
    public final CustomerInfoHelper helper;
    public final String appUserId;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public u_2(CustomerInfoHelper helper, String appUserId, kotlin.jvm.functions.Function1 callback, int kind) {
        this.helper = helper;
        this.appUserId = appUserId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object customerInfo) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        helper.a(() -> callback.invoke(customerInfo));
        return kotlin.Unit.INSTANCE;
    }
}
