package failures;

import logging.LogIntent;

public final class ErrorMessageSupplier {
    public final LogIntent level;
    public final Throwable error;
    public final int kind;

    public ErrorMessageSupplier(LogIntent level, Throwable error, int kind) {
        this.level = level;
        this.error = error;
        this.kind = kind;
    }

    public Object message() {
        switch (this.kind) {
            case 4:
                return "Google Play services is not available while reading the advertising ID: " + this.error.getLocalizedMessage();
            case 5:
                return "Timed out while reading the advertising ID: " + this.error.getLocalizedMessage();
            case 6:
                return "I/O error while reading the advertising ID: " + this.error.getLocalizedMessage();
            case 7:
                return "Null value while reading the advertising ID: " + this.error.getLocalizedMessage();
            default:
                throw new IllegalStateException("Unknown message kind " + this.kind);
        }
    }
}
