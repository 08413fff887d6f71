package checks;

/** Outlined throw helpers: fail throws IllegalStateException with message. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
