package billingwrapper;

/** A product query in flight: request is its {@link QueryRequest}; the answer goes to callback. */
public final class ResultSetHolder {
    public final Object request;
    public final kotlin.jvm.functions.Function1 callback;

    public ResultSetHolder(Object request, kotlin.jvm.functions.Function1 callback) {
        this.request = request;
        this.callback = callback;
    }
}
