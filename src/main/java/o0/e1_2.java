package o0;

import java.util.LinkedHashMap;
import java.util.Map;

/** An image-output use-case config: options keyed by d0 (target rotation), e0 (app target rotation), g0 (target resolution). */
public final class e1_2 {
    public static final String d0 = "camerax.core.imageOutput.targetRotation";
    public static final String e0 = "camerax.core.imageOutput.appTargetRotation";
    public static final String g0 = "camerax.core.imageOutput.targetResolution";

    public final Map<Object, Object> options;

    public e1_2(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    /** The option under key, or fallback when it isn't set. */
    public Object a(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    /** The target rotation, or fallback when none is set. */
    public int v(int fallback) {
        return (Integer) a(d0, fallback);
    }
}
