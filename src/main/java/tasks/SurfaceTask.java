package tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import actions.StateSupplier;
import surface.SurfaceRequest;

/** Answers a surface request once; kind 1 refuses it when the target was closed before it ran. */
public final class SurfaceTask implements Runnable {
    public final AtomicBoolean sent;
    public final SurfaceRequest request;
    public final StateSupplier closedState;
    public final int kind;

    public SurfaceTask(AtomicBoolean sent, SurfaceRequest request, StateSupplier closedState, int kind) {
        this.sent = sent;
        this.request = request;
        this.closedState = closedState;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!sent.getAndSet(true) && closedState.isClosed()) {
            request.willNotProvideSurface();
        }
    }
}
