package app.bridge.internal;

import java.util.Collection;

/** Opens request's camera id together with the related ids (as keys.Key); a dropped or pruned one completes request with null. */
public final class RemoveOperation implements Operation {
    public final CameraRequest request;
    public final Collection related;

    public RemoveOperation(CameraRequest request, Collection related) {
        this.request = request;
        this.related = related;
    }

    @Override
    public String toString() {
        return "RemoveOperation(" + this.request.id + ")";
    }
}
