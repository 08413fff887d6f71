package capture;

/** Provides a surface when one is requested (Preview.SurfaceProvider). */
public interface StateListener {
    void onSurfaceRequest(ConfigOptions request);
}
