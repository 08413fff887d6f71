package endpoints;

public final class GetAmazonReceipt extends Endpoint {
    public final String userId;
    public final String receiptId;

    public GetAmazonReceipt(String userId, String receiptId) {
        super("GetAmazonReceipt", String.format("/receipts/amazon/%s/%s", userId, receiptId));
        this.userId = userId;
        this.receiptId = receiptId;
    }
}
