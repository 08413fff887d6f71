package i8;

import app.platform.PurchaseCoordinator;

/** Merged login callbacks; kind 5 ends the coordinator's IAM login as a success. */
public final class Callback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 5:
                PurchaseCoordinator.finishLogin((PurchaseCoordinator) this.target, true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind);
        }
    }
}
