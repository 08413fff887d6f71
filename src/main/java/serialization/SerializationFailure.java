package serialization;

/** JSON text that does not parse, or a JSON element that does not have the shape a strategy needs. */
public final class SerializationFailure extends RuntimeException {
    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
