// Stand-in for Play Billing's internal billing action proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class f4_2 {
    public int type;
    public d4_2 action;
    public b4 result;
    public boolean stepAction;
    public t4_2 step;

    public static f2_2 q() {
        return new f2_2(new f4_2());
    }

    public static void r(f4_2 message, d4_2 action) {
        message.action = action;
    }

    public static void s(f4_2 message, b4 result) {
        message.result = result;
    }

    public static void t(f4_2 message) {
        message.stepAction = true;
    }

    public static void u(f4_2 message, t4_2 step) {
        message.step = step;
    }

    public static void v(f4_2 message, int type) {
        message.type = type;
    }
}
