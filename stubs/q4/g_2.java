// Stand-in for Play Billing's BillingResult (com.android.billingclient.api).
package q4;

/** A response code a and debug message b; a() starts a builder. */
public final class g_2 {
    public int a;
    public String b = "";

    public static f_2 a() {
        return new f_2();
    }
}
