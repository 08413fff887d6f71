package app.platform;

public interface Logger extends store.LogSink {
    void verbose(String tag, String message);

    /**
     * The tag ends with the level's name, as in "[Purchases] - WARN", and picks the method.
     */
    default void log(String tag, String message) {
        if (tag.endsWith(LogLevel.VERBOSE.name())) {
            verbose(tag, message);
        } else if (tag.endsWith(LogLevel.DEBUG.name())) {
            debug(tag, message);
        } else if (tag.endsWith(LogLevel.WARN.name())) {
            warn(tag, message);
        } else if (tag.endsWith(LogLevel.ERROR.name())) {
            error(message, null);
        } else {
            info(tag, message);
        }
    }
}
