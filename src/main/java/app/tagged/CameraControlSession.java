package app.tagged;

import app.focus.ControlCallbacks;
import app.focus.ControlListener;
import app.focus.ControlState;
import app.focus.FocusMeteringHelper;

import core.OperationCanceledException;

import deferred.Completer;

import impl.CameraControlImpl;

/**
 * Attaches a [CameraControlImpl] to the current [FocusMeteringHelper] and, on [reset], fails the
 * control's pending requests and detaches it again.
 */
public final class CameraControlSession implements ControlListener{
    public final CameraControlImpl control;
    public final ControlState state;
    public final ControlCallbacks callbacks;

    public FocusMeteringHelper listener;

    public CameraControlSession(CameraControlImpl control, ControlState state, ControlCallbacks callbacks) {
        this.control = control;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public void setListener(FocusMeteringHelper listener) {
        this.listener = listener;

        // A null listener is stored but triggers no attach.
        if (listener != null) {
            // The control is detached first, then attached with the current state.options, so each
            // call starts from a new registration.
            callbacks.detach(control);

            callbacks.attach(control, state.options);

            control.attachListener(listener, false);
        }
    }

    @Override
    public void reset() {
        // Both pending callbacks are read and cleared under control.lock, and each field is nulled
        // before it is failed, so a callback is completed at most once here.
        synchronized (control.lock) {
            Completer pending = control.pendingRequest;
            if (pending != null) {
                control.pendingRequest = null;
                pending.completeExceptionally(new OperationCanceledException("The camera control has became inactive."));
            }
            Completer cancellation = control.pendingCancellation;
            if (cancellation != null) {
                control.pendingCancellation = null;
                cancellation.completeExceptionally(new OperationCanceledException("The camera control has became inactive."));
            }
        }
        // Detaching happens after the pending callbacks have been failed, outside the lock.
        callbacks.detach(control);
    }
}
