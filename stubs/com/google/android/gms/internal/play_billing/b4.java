// Stand-in for Play Billing's internal billing result proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class b4 {
    public int code;
    public String message;

    public static z3_2 r() {
        return new z3_2(new b4());
    }

    public static void t(b4 result, String message) {
        result.message = message;
    }
}
