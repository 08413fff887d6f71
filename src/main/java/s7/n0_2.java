package s7;

/** The purchases SDK's logger: debug, warn and info log a line under a tag, k an error. */
public interface n0_2 {
    void debug(String tag, String message);

    void warn(String tag, String message);

    void info(String tag, String message);

    void k(String message, Throwable error);
}
