package nb;

import java.util.Collection;
import java.util.List;

/** Collection helpers of the Kotlin standard library. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
