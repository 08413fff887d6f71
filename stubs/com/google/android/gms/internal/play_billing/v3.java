// Stand-in for Play Billing's internal builder of the API failure log event proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class v3 extends f2_2 {
    public v3(w3_2 message) {
        super(message);
    }
}
