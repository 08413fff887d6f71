package sc;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ContextScope under its short name: a scope over a given context. */
public final class d_2 implements nc.z_2 {
    public final CoroutineContext coroutineContext;

    public d_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
