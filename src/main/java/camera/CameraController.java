package camera;

import kotlinx.coroutines.CoroutineScope;

public final class CameraController {
    public final CoroutineScope scope;

    public CameraController(CoroutineScope scope) {
        this.scope = scope;
    }
}
