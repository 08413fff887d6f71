package camera;

/** A camera state value handed to observers. */
public interface CameraState {
    CameraState CLOSING = Kind.CLOSING;
    CameraState CLOSED = Kind.CLOSED;

    /** The states a camera goes through. */
    enum Kind implements CameraState {
        OPENING, OPEN, CLOSING, CLOSED
    }
}
