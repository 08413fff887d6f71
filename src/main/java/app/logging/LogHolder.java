package app.logging;

/** The purchases SDK's error log under the name these callers use: log writes at error level. */
public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();

    private LogHolder() {
    }

    /** Writes verbose lines to the purchases SDK's logger. */
    public interface Handler {
        void v(String tag, String message);
    }

    public static final Handler handler = (tag, message) -> purchases.LogHolder.sink.verbose(tag, message);

    public final void log(String message, Throwable error) {
        purchases.LogHolder.sink.error(message, error);
    }
}
