package platform;

/** The merged no-argument actions run after a dispatched message; kind picks the action. */
public final class PlatformAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PlatformAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
