package common;

public final class Errors {
    public static void report(String value, String message) {
        throw new IllegalStateException(message + value);
    }
}
