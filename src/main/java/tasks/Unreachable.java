package tasks;

/** Thrown from a branch of an exhaustive choice that no value can reach. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
