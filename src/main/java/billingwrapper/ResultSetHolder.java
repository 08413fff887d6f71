package billingwrapper;

/** A product query in flight: request is its {@link QueryRequest}; the answer goes to callback. */
public final class ResultSetHolder {
    public final Object request;
    public final ac.l_2 callback;

    public ResultSetHolder(Object request, ac.l_2 callback) {
        this.request = request;
        this.callback = callback;
    }
}
