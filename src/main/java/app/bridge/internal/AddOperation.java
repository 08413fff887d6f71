package app.bridge.internal;

import async.CameraCallback;

/** Closes the camera id; done (also b, for DispatchingFunction kind 4) completes when it has been handled. */
public final class AddOperation extends a4_2 implements Operation {
    public final String id;
    public final CameraCallback done;

    public AddOperation(String id, CameraCallback done) {
        super(done);
        this.id = id;
        this.done = done;
    }

    @Override
    public String toString() {
        return "AddOperation(" + this.id + ")";
    }
}
