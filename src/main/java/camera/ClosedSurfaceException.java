package camera;

/** Thrown when a surface is used after it was closed. */
public final class ClosedSurfaceException extends Exception {
    public final SurfaceHandle surface;

    public ClosedSurfaceException(String message, SurfaceHandle surface) {
        super(message);
        this.surface = surface;
    }
}
