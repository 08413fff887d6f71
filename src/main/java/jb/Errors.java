package jb;

/** Thrown by a when that matched no branch. */
public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
