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

    public static String H(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    public static Object x(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.ArrayList E(java.util.Collection items, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(items, elements));
    }

    public static Object C(List list) {
        return CollectionsKt.last(list);
    }

    public static boolean q(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object u(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static java.util.Set Q(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
