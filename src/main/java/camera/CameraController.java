package camera;

import kotlinx.coroutines.CoroutineScope;

public final class CameraController {
    public final CoroutineScope scope;
    /** The focus job still waiting for its result, or null. */
    public volatile Object pendingJob;

    public CameraController(CoroutineScope scope) {
        this.scope = scope;
    }
}
