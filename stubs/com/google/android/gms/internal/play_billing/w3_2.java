// Stand-in for Play Billing's internal API failure log event proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class w3_2 {
    public n4_2 details = new n4_2();

    public Object l() {
        w3_2 copy = new w3_2();
        copy.details = details;
        return new v3(copy);
    }

    public n4_2 v() {
        return details;
    }

    public static void q(w3_2 event, n4_2 details) {
        event.details = details;
    }
}
