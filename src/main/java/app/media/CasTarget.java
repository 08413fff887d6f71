package app.media;

import com.google.common.util.concurrent.AbstractFuture;

/** A future whose fields are swapped by {@link UnsafeCasHelper}. */
public abstract class CasTarget<V> extends AbstractFuture<V> {
}
