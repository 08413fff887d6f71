package app.platform;

public final class PurchasesError {
    /** What went wrong; null only for an error made without one. */
    public final PurchasesErrorCode code;

    /** The store's or backend's own message, carried along unchanged. */
    public final String underlyingErrorMessage;

    public PurchasesError() {
        this(null, null);
    }

    public PurchasesError(PurchasesErrorCode code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public PurchasesErrorCode getCode() {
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
