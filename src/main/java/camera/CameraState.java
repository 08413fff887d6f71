package camera;

/** A camera state value handed to observers. */
public interface CameraState {
}
