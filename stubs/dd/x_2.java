// Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient.api).
package dd;

/** The product type a purchases query asks for. */
public final class x_2 {
    public final String a;

    public x_2(String a) {
        this.a = a;
    }
}
