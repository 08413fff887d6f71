package app.platform;


/** The failure side of an IAM login: ends the login and tells every waiting caller it failed. */
public final class ErrorReceiver implements kotlin.jvm.functions.Function1 {
    public final PurchaseCoordinator coordinator;
    public final int kind;

    public ErrorReceiver(PurchaseCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        PurchaseCoordinator.finishLogin(this.coordinator, false);
        return kotlin.Unit.INSTANCE;
    }
}
