package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument callbacks; kind 3 is the camera's close listener, which has nothing to undo. */
public final class x_2 implements Function1<Object, Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x_2 kind " + this.kind);
        }
    }
}
