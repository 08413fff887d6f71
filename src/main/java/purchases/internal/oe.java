package purchases.internal;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(element) under its short name. */
public final class oe {
    private oe() {
    }

    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
