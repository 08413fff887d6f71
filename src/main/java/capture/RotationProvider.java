package capture;

import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** CameraX's RotationProvider: an orientation listener and the rotation listeners it feeds. */
public final class RotationProvider {
    public final Object lock = new Object();
    public final OrientationEventListener listener;
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public int lastValue = -1;

    public RotationProvider(OrientationEventListener listener) {
        this.listener = listener;
    }
}
