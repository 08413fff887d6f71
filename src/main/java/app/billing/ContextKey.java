package app.billing;

import kotlin.coroutines.CoroutineContext;

/**
 * Merged coroutine-context keys; kind names which element a key finds. Kind 12 is the key of the
 * element that carries a transaction's pooled connection.
 */
public final class ContextKey implements CoroutineContext.Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
