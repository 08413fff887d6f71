package purchases.internal;

import java.util.Collection;
import java.util.List;

import ranges.Progression;
import ranges.StepRange;

/** List helpers of the Kotlin standard library. */
public final class Hashing {
    private Hashing() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The valid indices of collection, 0 to size - 1. */
    public static Progression indices(Collection collection) {
        return new StepRange(0, collection.size() - 1, 1);
    }

    /** A mutable list holding item alone. */
    public static List mutableListOf(Object item) {
        return kotlin.collections.CollectionsKt.mutableListOf(new Object[]{item});
    }

    public static List listOfArray(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List mutableListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }
}
