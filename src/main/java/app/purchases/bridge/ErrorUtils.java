package app.purchases.bridge;

/** Throwing helpers: each reports a failed argument check as IllegalArgumentException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** An IOException that cannot happen, as from appending to a StringBuilder, becomes an AssertionError. */
    public static void handleError(java.io.IOException e) {
        throw new AssertionError(e);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
