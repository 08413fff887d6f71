// Stand-in for Play Billing's internal feature event proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class v4_2 {
}
