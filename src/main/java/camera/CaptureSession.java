package camera;

import java.util.ArrayList;
import java.util.List;

/** A capture session's configuration: its surfaces and the callback told about its errors. */
public final class CaptureSession {
    public final Config config;
    public final SessionStateCallback stateCallback;
    public final List<SurfaceHandle> surfaces;

    public CaptureSession(Config config, List<SurfaceHandle> surfaces, SessionStateCallback stateCallback) {
        this.config = config;
        this.surfaces = surfaces;
        this.stateCallback = stateCallback;
    }

    /** Every surface of the session. */
    public Iterable getSurfaces() {
        return new ArrayList<>(this.surfaces);
    }

    /** The surfaces of the session's output configuration. */
    public static final class Config {
        public final List<SurfaceHandle> surfaces;

        public Config(List<SurfaceHandle> surfaces) {
            this.surfaces = surfaces;
        }
    }
}
