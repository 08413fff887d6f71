package purchases.internal;

/** Null-safe equality, as Guava's Objects.equal. */
public final class ValueEquivalence {
    private ValueEquivalence() {
    }

    public static boolean equivalent(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
