package k9;

import app.billing2.PurchaseState;

/** The purchase states under the short name the Amazon receipt code reads them by. */
public final class a0_2 {
    public static final PurchaseState PURCHASED = PurchaseState.PURCHASED;

    private a0_2() {
    }
}
