package app.bridge.internal;

/** The opened state of a camera device: a is the opened camera. */
public final class CameraDeviceOpened extends CameraDeviceState {
    public final Object a;

    public CameraDeviceOpened(Object a) {
        super("OPENED");
        this.a = a;
    }
}
