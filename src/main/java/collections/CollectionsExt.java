package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** A new list of first's items followed by second's. */
    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * Joins the items with separator. A null prefix or postfix adds nothing, and a null transform
     * writes each item as itself. The mask tells which arguments the caller left at their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
