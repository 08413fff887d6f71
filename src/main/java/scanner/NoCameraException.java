package scanner;

public final class NoCameraException extends Exception {
    public NoCameraException() {
        super("No cameras available.");
    }
}
