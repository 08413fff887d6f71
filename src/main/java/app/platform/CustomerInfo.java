package app.platform;

public final class CustomerInfo {
    /** What went wrong; null only for an error made without one. */
    public final ErrorDetails code;

    /** The store's or backend's own message, carried along unchanged. */
    public final String underlyingErrorMessage;

    public CustomerInfo() {
        this(null, null);
    }

    public CustomerInfo(ErrorDetails code, String underlyingErrorMessage) {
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
