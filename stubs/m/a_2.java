// Stand-in for Google Play Billing's SubscriptionUpdateParams.Builder (com.android.billingclient.api).
package m;

public final class a_2 {
    /** Whether the old purchase may be left out. */
    public boolean a;
    /** Replacement mode. */
    public int b;
    /** Old purchase token. */
    public Object c;
}
