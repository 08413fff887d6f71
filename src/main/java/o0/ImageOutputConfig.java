package o0;

import java.util.LinkedHashMap;
import java.util.Map;

/** An image-output use-case config: its options keyed by name. */
public final class ImageOutputConfig {
    public static final String OPTION_TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String OPTION_APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";
    public static final String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public final Map<Object, Object> options;

    public ImageOutputConfig(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    /** The option under key, or fallback when it isn't set. */
    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    /** The target rotation, or fallback when none is set. */
    public int getTargetRotation(int fallback) {
        return (Integer) retrieveOption(OPTION_TARGET_ROTATION, fallback);
    }
}
