package sync;

/** Outlined throw helpers. */
public final class Errors {
    private Errors() {
    }

    /** A when-branch that no value matches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
