// Stand-in for Play Billing's internal billing failure reason enum (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public enum a4_2 {
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
