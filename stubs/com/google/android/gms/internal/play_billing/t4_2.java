// Stand-in for Play Billing's internal purchase step proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class t4_2 {
}
