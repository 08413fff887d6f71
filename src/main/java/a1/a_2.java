package a1;

/**
 * One customer-info request: a the fetcher, b the app user id, c gives the consumer of the answer,
 * d the dispatcher. As the callback of a legacy event flush, only c is read.
 */
public final class a_2 {
    public final Object a;
    public final String b;
    public final kotlin.jvm.functions.Function0 c;
    public final Object d;

    public a_2(Object a, String b, kotlin.jvm.functions.Function0 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
