package callbacks;

import logging.LogIntent;

/** A purchases log message about a user, made when read; kind picks the text. */
public final class UserLogMessage implements functions.Supplier {
    public final LogIntent intent;
    public final String appUserId;
    public final int kind;

    public UserLogMessage(LogIntent intent, String appUserId, int kind) {
        this.intent = intent;
        this.appUserId = appUserId;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return "Subscriber attributes synced for App User ID " + appUserId + ".";
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
