// Stand-in for Play Billing's internal builder of the billing client info proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class g4_2 extends f2_2 {
    public g4_2(h4_2 message) {
        super(message);
    }

    public void f(long delay) {
        b();
        ((h4_2) b).delay = delay;
    }
}
