// Stand-in for Play Billing's internal builder of the log event details proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class l4_2 extends f2_2 {
    public l4_2(n4_2 message) {
        super(message);
    }
}
