package purchases;

/** Where a purchase flow stands. */
public enum PurchaseState {
    PURCHASE_INITIATED
}
