// Stand-in for Play Billing's internal builder of the telemetry log entry proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class o4 extends f2_2 {
    public o4(p4 message) {
        super(message);
    }

    public void d(h4_2 request) {
        b();
        ((p4) b).request = request;
    }
}
