package app.platform;

import callbacks.ResultHolder;

/** The merged error callbacks of the customer-data fetches; kind 1 hands the error on. */
public final class ErrorHandler implements kotlin.jvm.functions.Function1 {
    public final PurchaseCoordinator coordinator;
    public final ResultHolder holder;
    public final int kind;

    public ErrorHandler(PurchaseCoordinator coordinator, ResultHolder holder, int kind) {
        this.coordinator = coordinator;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 1:
                holder.onError((PurchasesError) error);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
