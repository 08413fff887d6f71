package core;

/** CameraX's CameraControl.OperationCanceledException: an operation ended because the control went inactive. */
public final class CancellationException2 extends Exception {
    public CancellationException2(String message) {
        super(message);
    }
}
