package secure;

/** A secure-store entry that could not be listed, read or written. */
public final class StoreException extends Exception {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
