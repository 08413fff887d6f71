// Stand-in for Play Billing's internal purchases update proto (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public final class w4_2 {
}
