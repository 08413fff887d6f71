// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera.camera2.internal), which drives the camera device.
package impl;

import app.focus.FocusMeteringHelper;

import deferred.Completer;

import java.util.ArrayList;
import java.util.List;

public final class CameraControlImpl {
    public final Object lock = new Object();
    public Completer pendingRequest;
    public Completer pendingCancellation;
    public final List<FocusMeteringHelper> listeners = new ArrayList<>();

    public void attachListener(FocusMeteringHelper listener, boolean replace) {
        synchronized (lock) {
            if (replace) {
                listeners.clear();
            }
            listeners.add(listener);
        }
    }
}
