package purchases.internal;

import java.util.List;

/** List helpers of the Kotlin standard library. */
public final class Hashing {
    private Hashing() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
