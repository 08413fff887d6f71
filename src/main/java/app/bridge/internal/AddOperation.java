package app.bridge.internal;

import async.CameraCallback;

/** Opens the camera id; done completes when it has been handled. */
public final class AddOperation implements Operation {
    public final String id;
    public final CameraCallback done;

    public AddOperation(String id, CameraCallback done) {
        this.id = id;
        this.done = done;
    }

    @Override
    public String toString() {
        return "AddOperation(" + this.id + ")";
    }
}
