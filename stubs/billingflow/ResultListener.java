// Stand-in for Play Billing's internal billing logger interface (com.android.billingclient.api).
package billingflow;

import com.google.android.gms.internal.play_billing.w3_2;

public interface ResultListener {
    void logBillingErrorWithCode(w3_2 event, int recoveryReason);
}
