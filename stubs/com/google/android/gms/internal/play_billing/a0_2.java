// Stand-in for Google Play Billing's internal empty ImmutableList (com.google.android.gms.internal.play_billing), handed on to Guava's.
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class a0_2 {
    public static final List e = ImmutableList.of();

    private a0_2() {
    }
}
