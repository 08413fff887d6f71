package support;

import java.util.List;

import camera.ClosedSurfaceException;
import camera.SurfaceHandle;

/** Raises or lowers the use count of a list of surfaces together. */
public final class SurfaceCounts {
    private SurfaceCounts() {
    }

    /** All or nothing: when one surface is closed, the counts raised so far are lowered again. */
    public static void incrementAll(List surfaces) throws ClosedSurfaceException {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((SurfaceHandle) surface).incrementUseCount();
                done++;
            }
        } catch (ClosedSurfaceException e) {
            for (int i = done - 1; i >= 0; i--) {
                ((SurfaceHandle) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object surface : surfaces) {
            ((SurfaceHandle) surface).decrementUseCount();
        }
    }
}
