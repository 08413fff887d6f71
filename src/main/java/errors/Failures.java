package errors;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }
}
