package callbacks;

import logging.LogIntent;

/** One purchases log line: why it is written and its text. flags is the caller's default-argument mask. */
public final class LogEvent {
    public final LogIntent level;
    public final String message;
    public final int flags;

    public LogEvent(LogIntent level, String message, int flags) {
        this.level = level;
        this.message = message;
        this.flags = flags;
    }

    public String getMessage() {
        return this.message;
    }
}
