package core;

/** Kotlin's TODO() error: thrown where a body was never written. */
public final class UnimplementedError extends Error {
    public UnimplementedError(int mode) {
        super("An operation is not implemented.");
    }
}
