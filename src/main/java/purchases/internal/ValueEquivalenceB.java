package purchases.internal;

/** Null-safe equality, as Guava's Objects.equal. */
public final class ValueEquivalenceB {
    private ValueEquivalenceB() {
    }

    public static boolean equivalent(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
