package aa;

/** Merged log-message lambdas picked by kind; kind 7 gives the text of error b. */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final Object b;
    public final int kind;

    public l_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return String.valueOf(b);
    }
}
