package nb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its short name. */
public final class h_2 {
    private h_2() {
    }

    public static List s(Object[] items) {
        return ArraysKt.toList(items);
    }
}
