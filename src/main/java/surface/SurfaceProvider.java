package surface;

/** Answers a use case's surface requests. */
public interface SurfaceProvider {
    Object onSurfaceRequest(SurfaceRequest request);
}
