// Stand-in for Play Billing's internal proto message builder base (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public class f2_2 {
    public Object b;

    public f2_2(Object message) {
        b = message;
    }

    public void b() {
    }

    public Object a() {
        return b;
    }
}
