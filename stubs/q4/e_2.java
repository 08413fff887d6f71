// Stand-in for Google Play Billing's BillingFlowParams (com.android.billingclient.api).
package q4;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** Whether the first product came with a package name. */
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    public g0_2 c;
    public List d;
    public ArrayList e;
    /** Offer personalized. */
    public boolean f;
}
