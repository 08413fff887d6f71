package scanner;

public final class CameraException extends Exception {
    public CameraException() {
        super("An error occurred when opening the camera.");
    }
}
