package camera;

/** Something the camera hands out that must be closed once used. */
public interface CameraResource extends AutoCloseable {
    @Override
    void close();
}
