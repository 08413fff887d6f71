package callbacks;

import kotlin.jvm.functions.Function0;

/** A log message built only when logged; kind 3 tells of a repeated billing response. */
public final class LazyMessage implements Function0<Object> {
    public final Object intent;
    public final Object value;
    public final int kind;

    public LazyMessage(Object intent, Object value, int kind) {
        this.intent = intent;
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        store.ResultTask result = (store.ResultTask) value;
        return "Billing service sent another response after the first (" + intent + "): code " + result.code + ", " + result.message;
    }
}
