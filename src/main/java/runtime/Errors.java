package runtime;

/** Thrown by a when over an enum that matched no branch. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        Unreachable.fail();
    }
}
