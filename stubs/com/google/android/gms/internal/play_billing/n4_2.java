// Stand-in for Play Billing's internal log event details proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class n4_2 {
    public boolean retried;

    public Object l() {
        n4_2 copy = new n4_2();
        copy.retried = retried;
        return new l4_2(copy);
    }

    public static void r(n4_2 details, boolean retried) {
        details.retried = retried;
    }
}
