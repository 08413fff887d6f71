package errors;

/** Outlined throw helpers for argument and state checks. */
public final class Reporter {
    private Reporter() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}
