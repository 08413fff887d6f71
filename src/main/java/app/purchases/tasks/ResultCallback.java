package app.purchases.tasks;

/** A customer-info request's answer (kind 0) or error (kind 1), handed to the request's consumer. */
public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    public final a1.a_2 request;
    public final int kind;

    public ResultCallback(a1.a_2 request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function1) request.c.invoke()).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
