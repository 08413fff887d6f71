package app.platform;

/** A purchases error thrown as an exception; error is the purchases error. */
public final class StoreException extends Exception {
    public final CustomerInfo error;

    public StoreException(Throwable cause, CustomerInfo error) {
        super(String.valueOf(error), cause);
        this.error = error;
    }
}
