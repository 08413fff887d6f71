package diagnostics;

public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void postFailed(android.os.Handler handler) {
        throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
