// Stand-in for Play Billing's internal billing action kind enum (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public enum d4_2 {
    IN_APP_BILLING_RESULT_UPDATE_ACTION,
    BROADCAST_ACTION_UNSPECIFIED
}
