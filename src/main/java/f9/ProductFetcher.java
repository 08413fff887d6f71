package f9;

import java.util.Set;

import app.handlers.MultiHandler;

import q4.ResultHolder;

/**
 * A product query against the store: state holds its ProductState, callback takes a failure and
 * continuation the products found.
 */
public abstract class ProductFetcher {
    public final Object state;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function1 continuation;

    public ProductFetcher(Object state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 continuation) {
        this.state = state;
        this.callback = callback;
        this.continuation = continuation;
    }

    public abstract void query(ResultHolder client, String productType, Set productIds, MultiHandler listener);
}
