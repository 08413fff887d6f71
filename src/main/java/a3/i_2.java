package a3;

/**
 * A reference to a one-argument method of receiver (a Function1), merged and
 * picked by kind; kind 13 is x7.AmazonBilling's onPurchaseError.
 */
public final class i_2 implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int extra;
    public final int kind;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((x7.AmazonBilling) receiver).onPurchaseError((app.platform.PurchasesError) value);
        return kotlin.Unit.INSTANCE;
    }
}
