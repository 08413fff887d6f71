// Stand-in for Play Billing's internal product details event proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class y3_2 {
}
