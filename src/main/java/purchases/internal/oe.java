package purchases.internal;

import java.util.List;

/** {@link Hashing#listOf(Object)} (kotlin's listOf(element)) under its short name. */
public final class oe {
    private oe() {
    }

    public static List e(Object element) {
        return Hashing.listOf(element);
    }
}
