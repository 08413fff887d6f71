package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Room's refresh hooks. Kind 1 is InvalidationTracker's onRefreshScheduled / onRefreshCompleted:
 * they keep an auto-closing database open, and a tracker without an auto-closer has nothing to do.
 */
public final class Notifier implements Function0 {
    public final int kind;
    public final Object target;

    public Notifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
