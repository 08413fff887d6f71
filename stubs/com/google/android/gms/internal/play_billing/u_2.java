// Stand-in for Google Play Billing's internal ImmutableList helpers (com.google.android.gms.internal.play_billing): copies go to Guava's ImmutableList.
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    public static List l(Collection items) {
        return ImmutableList.copyOf(items);
    }
}
