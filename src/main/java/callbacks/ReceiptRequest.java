package callbacks;

/** A store receipt to fetch, by purchase token. */
public final class ReceiptRequest {
    public final String purchaseToken;

    public ReceiptRequest(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
