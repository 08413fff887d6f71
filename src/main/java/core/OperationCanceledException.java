package core;

/** CameraX's CameraControl.OperationCanceledException: an operation ended because the control went inactive. */
public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
