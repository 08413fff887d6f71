package billingwrapper;

/** Merged follow-ups picked by kind; kind 1 hands an acknowledged request's payload to its callback. */
public final class RequestCallback implements kotlin.jvm.functions.Function1 {
    public final FrameHolder request;
    public final int kind;

    public RequestCallback(FrameHolder request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return request.callback.invoke(value);
    }
}
