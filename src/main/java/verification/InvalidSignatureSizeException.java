package verification;

public final class InvalidSignatureSizeException extends Exception {
    public InvalidSignatureSizeException(String message) {
        super(message);
    }
}
