package webview;

/** Thrown where a switch meets a value none of its branches covers. */
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        runtime.Unreachable.fail();
    }
}
