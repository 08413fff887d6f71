package oidc;

import java.util.function.Supplier;

/** Merged log-message lambdas picked by kind: 14 when purchase sync is disabled, 15 when syncing starts. */
public final class LogCallback implements Supplier<Object> {
    public final logging.LogIntent intent;
    public final int kind;

    public LogCallback(logging.LogIntent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                return "Purchase syncing is disabled. Skipping sync.";
            case 15:
                return "Syncing purchases";
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
