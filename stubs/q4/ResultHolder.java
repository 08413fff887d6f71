// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api): no store here, so billing is unavailable.
package q4;

import android.app.Activity;

import store.ResultTask;

public final class ResultHolder {
    /** BillingResponseCode.BILLING_UNAVAILABLE. */
    public static final int BILLING_UNAVAILABLE = 3;

    public ResultTask launch(Activity activity, e_2 params) {
        return new ResultTask(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }
}
