package app.bridge.internal;

/** The state of a camera device: OPENING until it is opened (CameraDeviceOpened) or CLOSED. */
public class CameraDeviceState {
    public static final CameraDeviceState OPENING = new CameraDeviceState("OPENING");
    public static final CameraDeviceState CLOSED = new CameraDeviceState("CLOSED");

    public final String name;

    public CameraDeviceState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
