package app.billing2;

/** The purchase states under the short name the purchase sync reads them by. */
public final class a0_2 {
    public static final PurchaseState PENDING = PurchaseState.PENDING;

    private a0_2() {
    }
}
