package billing;

import java.util.Date;

/** A non-subscription purchase of the customer. */
public final class Transaction {
    public final String transactionId;
    public final String productId;
    public final Date purchaseDate;

    public Transaction(String transactionId, String productId, Date purchaseDate) {
        this.transactionId = transactionId;
        this.productId = productId;
        this.purchaseDate = purchaseDate;
    }
}
