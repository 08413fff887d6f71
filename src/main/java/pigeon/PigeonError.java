package pigeon;

/** An error a Pigeon channel reply carried: code, message and details. */
public final class PigeonError extends RuntimeException {
    public final String code;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
