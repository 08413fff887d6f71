// Stand-in for Play Billing's response-listener interfaces (PurchasesResponseListener and the like).
package q4;

/** Hears a billing result and its payload (a purchase list, or null). */
public interface PurchasesListener {
    void a(g_2 result, Object payload);
}
