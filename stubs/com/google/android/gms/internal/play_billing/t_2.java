// Stand-in for Play Billing's internal logging helper (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
