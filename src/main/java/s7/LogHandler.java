package s7;

/** The purchases SDK's logger: debug, warn and info log a line under a tag, error logs an error. */
public interface LogHandler {
    void debug(String tag, String message);

    void warn(String tag, String message);

    void info(String tag, String message);

    void error(String message, Throwable error);
}
