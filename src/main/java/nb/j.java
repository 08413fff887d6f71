package nb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its short name. */
public final class j {
    private j() {
    }

    public static Object v(List list) {
        return CollectionsKt.first(list);
    }

    public static List M(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
