// Stand-in for Google Play Billing's BillingFlowParams.SubscriptionUpdateParams (com.android.billingclient.api): old purchase token and replacement mode.
package q4;

public final class g0_2 {
    public String c;
    public int b;

    public g0_2(int kind, byte unused) {
    }
}
