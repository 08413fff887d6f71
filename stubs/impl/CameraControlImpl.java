// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera.camera2.internal), which drives the camera device.
package impl;

import app.focus.FocusMeteringHelper;

import deferred.CameraCallback;

import java.util.ArrayList;
import java.util.List;

public final class CameraControlImpl {
    public final Object lock = new Object();
    public CameraCallback pendingRequest;
    public CameraCallback pendingCancellation;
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
