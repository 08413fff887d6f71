// Stand-in for Play Billing's internal purchase flow proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class c4_2 {
}
