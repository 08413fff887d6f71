package collections;

import java.util.Collection;

/** collectionSizeOrDefault: the size of a collection, or fallback for any other iterable. */
public final class SizeEstimates {
    private SizeEstimates() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
