// Stand-in for Play Billing's internal builder of API failure log events (com.android.billingclient.api).
package billingflow;

import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.w3_2;

import store.ResultTask;

public final class ResultCodes {
    private ResultCodes() {
    }

    public static w3_2 createWrapper(a4_2 reason, int billingApiType, ResultTask result, String debugMessage, d4_2 action) {
        return new w3_2();
    }
}
