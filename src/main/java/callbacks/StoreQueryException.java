package callbacks;

/** A failure of a store query; its message and cause go to the query's error callback. */
public final class StoreQueryException extends RuntimeException {
    public StoreQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
