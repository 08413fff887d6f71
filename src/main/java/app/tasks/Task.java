package app.tasks;

import java.util.List;

/**
 * The merged queued tasks of the purchases events: kind 15 drops the sent events from their list,
 * kinds 20 and 21 resume a continuation with a value.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                app.purchases.bridge.PurchasesBridge bridge = (app.purchases.bridge.PurchasesBridge) first;
                List sent = (List) second;
                if (bridge.delegate instanceof List) {
                    ((List) bridge.delegate).removeAll(sent);
                }
                break;
            }
            case 20:
            case 21:
                ((kotlin.coroutines.Continuation) first).resumeWith(second);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
