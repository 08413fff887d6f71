package store;

import app.platform.PurchasesErrorCode;

/** An error of the purchases SDK: a code and a message. */
public final class StoreError {
    public final PurchasesErrorCode code;
    public final String message;

    public StoreError(PurchasesErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StoreError(code=" + code + ", message=" + message + ")";
    }
}
