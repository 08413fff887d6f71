package camera;

/** A surface that may be handed over later, counted by its users and closed once. */
public final class SurfaceHandle {
    private final Object lock = new Object();
    private int useCount;
    private boolean closed;

    public void incrementUseCount() throws ClosedSurfaceException {
        synchronized (this.lock) {
            if (this.useCount == 0 && this.closed) {
                throw new ClosedSurfaceException("Cannot begin use on a closed surface.", this);
            }
            this.useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (this.lock) {
            if (this.useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            this.useCount--;
        }
    }

    public int getUseCount() {
        synchronized (this.lock) {
            return this.useCount;
        }
    }

    public void close() {
        synchronized (this.lock) {
            this.closed = true;
        }
    }
}
