package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf under the name its callers use. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
