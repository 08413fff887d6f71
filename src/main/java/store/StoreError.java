package store;

import app.platform.ErrorDetails;

/** An error of the purchases SDK: a code and a message. */
public final class StoreError {
    public final ErrorDetails code;
    public final String message;

    public StoreError(ErrorDetails code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StoreError(code=" + code + ", message=" + message + ")";
    }
}
