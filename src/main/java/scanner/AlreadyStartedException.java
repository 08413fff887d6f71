package scanner;

public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException() {
        super("The scanner was already started.");
    }
}
