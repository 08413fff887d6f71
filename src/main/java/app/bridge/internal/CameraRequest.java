package app.bridge.internal;

import async.CameraCallback;

/** A request for one camera id, completed with its result (null when dropped). */
public final class CameraRequest {
    public final String id;
    public final CameraCallback result = new CameraCallback();

    public CameraRequest(String id) {
        this.id = id;
    }

    public boolean complete(Object value) {
        return this.result.complete(value);
    }
}
