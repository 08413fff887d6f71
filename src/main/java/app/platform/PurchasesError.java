package app.platform;

public final class PurchasesError {
    /** What went wrong; null only for an error made without one. */
    public final ErrorDetails code;

    /** The store's or backend's own message, carried along unchanged. */
    public final String underlyingErrorMessage;

    public PurchasesError() {
        this(null, null);
    }

    public PurchasesError(ErrorDetails code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public ErrorDetails getCode() {
        return code;
    }

    public String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ")";
    }
}
