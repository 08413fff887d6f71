/*
 * A coroutine context element that carries a PooledConnection under a static key, so code running
 * in that context can look the connection up by Key.
 */
package app.db.query;

import app.billing.ContextKey;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionContextElement implements CoroutineContext.Element {
    /**
     * The same Key instance is shared by every element of this type, so a context holds at most
     * one of them, and plus with another one replaces the first.
     */
    public static final ContextKey Key = new ContextKey(12);
    public final PooledConnection owner;

    public TransactionContextElement(PooledConnection connection) {
        // getClass() here only forces a NullPointerException for a null connection, so owner is
        // never null.
        connection.getClass();
        this.owner = connection;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element is a context of one entry, so fold applies the operation exactly once,
        // to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
