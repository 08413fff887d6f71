// Stand-in for Play Billing's internal billing client info proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class h4_2 {
    public int recoveryReason;
    public long delay;

    public Object l() {
        h4_2 copy = new h4_2();
        copy.recoveryReason = recoveryReason;
        copy.delay = delay;
        return new g4_2(copy);
    }

    public static void D(h4_2 message, int recoveryReason) {
        message.recoveryReason = recoveryReason;
    }
}
