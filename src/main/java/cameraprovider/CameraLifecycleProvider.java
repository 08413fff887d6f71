package cameraprovider;

import android.content.Context;

import camera.CameraX;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pending.PendingResult;

public final class CameraLifecycleProvider {
    public final Object lock = new Object();
    public final Map<Object, Object> useCases = new HashMap<>();
    public final Set<Object> boundIds = new HashSet<>();
    public PendingResult pendingInit;
    public PendingResult shutdownResult;
    public CameraX cameraX;
    public Context context;

    public void reset(CameraX cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
