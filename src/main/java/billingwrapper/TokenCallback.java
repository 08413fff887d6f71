package billingwrapper;

/** Merged follow-ups picked by kind; kind 1 hands a consumed purchase's token to the request's callback. */
public final class TokenCallback implements kotlin.jvm.functions.Function1 {
    public final FrameHolder request;
    public final int kind;

    public TokenCallback(FrameHolder request, int kind) {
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
