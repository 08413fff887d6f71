package failures;

/** Thrown where a switch meets a value none of its branches covers. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        runtime.Unreachable.fail();
    }

    public static void noBranchMatched() {
        runtime.Unreachable.fail();
    }
}
