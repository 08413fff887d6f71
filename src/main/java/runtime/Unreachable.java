package runtime;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    // Thrown where a switch meets a value none of its branches covers
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
