package diagnostics;

public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
