package app.focus;

/** The focus and metering request in progress; pendingFocus is guarded by lock. */
public final class MeteringState {
    public final Object lock = new Object();
    public Object pendingFocus;

    /** Forgets the request in progress. */
    public void reset() {
        synchronized (this.lock) {
            this.pendingFocus = null;
        }
    }
}
