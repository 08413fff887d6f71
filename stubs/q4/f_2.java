// Stand-in for Play Billing's BillingResult.Builder (com.android.billingclient.api).
package q4;

/** Sets response code a and debug message b; a() builds the result. */
public final class f_2 {
    public int a;
    public String b = "";

    public g_2 a() {
        g_2 result = new g_2();
        result.a = a;
        result.b = b;
        return result;
    }
}
