package cameraprovider;

import android.content.Context;

import camera.ResultHolder;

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
    public ResultHolder cameraHolder;
    public Context context;

    public void reset(ResultHolder cameraHolder, Context context) {
        this.cameraHolder = cameraHolder;
        this.context = context;
    }
}
