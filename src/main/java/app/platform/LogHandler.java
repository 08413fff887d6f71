package app.platform;

/** Receives the purchases SDK's log lines. */
public interface LogHandler {
    void warn(String message, Throwable error);

    void log(String tag, String message);
}
