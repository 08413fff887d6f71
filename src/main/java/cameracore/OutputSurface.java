package cameracore;

import async.PendingResult;
import concurrent.ImmediateFutures;

/** A camera output surface (DeferrableSurface): release closes it and gives its termination future. */
public final class OutputSurface {
    public final ImmediateFutures.Settable terminationFuture = new ImmediateFutures.Settable();
    public boolean closed;

    public PendingResult release() {
        closed = true;
        terminationFuture.set(null);
        return terminationFuture;
    }
}
