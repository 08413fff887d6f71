package surface;

/** A surface handed to a camera graph; release gives it back. */
public interface SurfaceSlot {
    void release();
}
