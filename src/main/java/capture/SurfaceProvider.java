package capture;

/** Provides a surface when one is requested (Preview.SurfaceProvider). */
public interface SurfaceProvider {
    void onSurfaceRequest(SurfaceRequest request);
}
