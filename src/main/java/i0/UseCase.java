package i0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A camera use case: f is its own config, e the extended config, j the camera's default config and
 * h the config in force (f merged over e and j once a camera is attached).
 */
public class UseCase {
    public Object f;
    public Object e;
    public Object j;
    public Object h;
    public o0.e0_2 camera;
    public final List<Runnable> updateListeners = new ArrayList<>();

    public UseCase(o0.ImageOutputConfig config) {
        this.f = config;
        this.h = config;
    }

    /** A builder of kind 2 holding a copy of config's options. */
    public o0.o2_2 l(Object config) {
        return new l0_2(2, new o0.MutableOptionsBundle(((o0.ImageOutputConfig) config).options));
    }

    /** The attached camera, or null. */
    public o0.e0_2 d() {
        return camera;
    }

    /** Merges the configs: the camera default, then the extended config, then this use case's own config f. */
    public Object o(Object cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        for (Object config : new Object[]{cameraDefaultConfig, extendedConfig, f}) {
            if (config instanceof o0.ImageOutputConfig) {
                merged.putAll(((o0.ImageOutputConfig) config).options);
            }
        }
        return new o0.ImageOutputConfig(merged);
    }

    /** Tells the listeners that the config changed. */
    public void I() {
        for (Runnable listener : new ArrayList<>(updateListeners)) {
            listener.run();
        }
    }
}
