package l8;

/** A response body that could not be decoded. */
public final class i0_2 extends RuntimeException {
    public i0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
