package billingwrapper;

/** A product query: contextId is the presented-offering context it was made for. */
public final class QueryRequest {
    public final String contextId;

    public QueryRequest(String contextId) {
        this.contextId = contextId;
    }
}
