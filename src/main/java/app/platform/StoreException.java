package app.platform;

/** A purchases error thrown as an exception; error is the purchases error. */
public final class StoreException extends Exception {
    public final PurchasesError error;

    public StoreException(Throwable cause, PurchasesError error) {
        super(String.valueOf(error), cause);
        this.error = error;
    }
}
