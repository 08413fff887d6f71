// Stand-in for Play Billing's internal builder of the billing result proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class z3_2 extends f2_2 {
    public z3_2(b4 message) {
        super(message);
    }

    public void e(int code) {
        b();
        ((b4) b).code = code;
    }
}
