package app.billing;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambdas. Kind 0 is InvalidationTracker's onAllowRefresh: a refresh may run while
 * the database is not yet initialized or while it is open.
 */
public final class TaskHolder implements Function0 {
    public final int kind;
    public final Object target;

    public TaskHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Database db = ((InvalidationTracker) this.target).database;
                return Boolean.valueOf(!db.isInitialized() || db.isOpen());
            }
            case 8:
                // The camera executor, made on first read of the lazy that holds this lambda.
                return ((logging.CameraExecutorSupplier) this.target).invoke();
            default:
                throw new IllegalStateException("TaskHolder kind " + this.kind);
        }
    }
}
