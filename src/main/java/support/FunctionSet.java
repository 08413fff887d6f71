package support;

/** Merged store queries picked by kind (kind 19: all transport contexts), and outlined throws. */
public final class FunctionSet {
    public final int kind;

    public FunctionSet(int kind) {
        this.kind = kind;
    }

    public static void raiseError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
