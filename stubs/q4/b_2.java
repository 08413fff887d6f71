// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient.api).
package q4;

public interface b_2 {
    void b(g_2 result);

    void f();
}
