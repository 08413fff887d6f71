package logging;

/** Writes purchases log lines to the SDK's log handler ({@link purchases.LogHolder}). */
public final class Logger {
    private Logger() {
    }

    /** A warning, with the error's text when there is one. */
    public static void warn(String message, Throwable error) {
        purchases.LogHolder.sink.warn("[Purchases] - WARN", error == null ? message : message + " " + error);
    }
}
