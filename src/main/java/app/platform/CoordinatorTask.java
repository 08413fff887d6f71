package app.platform;

/**
 * Work posted to a PurchaseCoordinator. Kind 0 runs after a shutdown cleared the active identity:
 * it drops the cached session as well.
 */
public final class CoordinatorTask implements Runnable {
    public final PurchaseCoordinator coordinator;
    public final int kind;

    public CoordinatorTask(PurchaseCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.coordinator.sessionCache.invalidate();
        }
    }
}
