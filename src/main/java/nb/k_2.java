package nb;

import java.util.Collection;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its short name. */
public final class k_2 {
    private k_2() {
    }

    public static int j(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
