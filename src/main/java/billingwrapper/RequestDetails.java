package billingwrapper;

/** A purchase request's details: payload is handed on with its result. */
public final class RequestDetails {
    public final Object payload;

    public RequestDetails(Object payload) {
        this.payload = payload;
    }
}
