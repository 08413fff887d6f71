package app.bridge.internal;

import async.CameraCallback;

/** A point in the queue; done completes once everything before it has been handled. */
public final class CheckpointOperation implements Operation {
    public final CameraCallback done;

    public CheckpointOperation(CameraCallback done) {
        this.done = done;
    }

    @Override
    public String toString() {
        return "CheckpointOperation";
    }
}
