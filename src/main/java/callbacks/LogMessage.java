package callbacks;

import logging.LogIntent;

/** A purchases log message about a user and a purchases error, made when read; kind picks the text. */
public final class LogMessage implements functions.Supplier {
    public final LogIntent intent;
    public final String appUserId;
    public final Object error;
    public final int kind;

    public LogMessage(LogIntent intent, String appUserId, Object error, int kind) {
        this.intent = intent;
        this.appUserId = appUserId;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return "Error syncing subscriber attributes for App User ID " + appUserId + ": " + error;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
