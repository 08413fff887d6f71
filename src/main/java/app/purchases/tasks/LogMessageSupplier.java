package app.purchases.tasks;

import logging.LogIntent;

import java.util.function.Supplier;

/**
 * Supplies a log message only when it is read. The message is selected by {@link #kind}; kind 7 is
 * the billing connect timeout.
 */
public final class LogMessageSupplier implements Supplier<Object> {
    public final LogIntent level;
    public final int kind;

    public LogMessageSupplier(LogIntent level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return "Timed out waiting for the billing service to connect.";
            case 16:
                return "The advertising ID is all zeros, so it is not used.";
            case 17:
                return "The advertising ID could not be read: the Google Play services advertising ID API is missing.";
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    public Object message() {
        return get();
    }
}
