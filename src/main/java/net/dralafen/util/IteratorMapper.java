package net.dralafen.util;

import java.util.Iterator;
import java.util.Objects;

/**
 * Maps each element lazily through transform; hasNext and remove pass straight through, so remove
 * follows the delegate's rules.
 */
public abstract class IteratorMapper<I, O> implements Iterator<O> {
    public final Iterator<I> delegate;

    public IteratorMapper(Iterator<I> iterator) {
        // A null iterator fails at construction rather than on first use.
        Objects.requireNonNull(iterator);
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final O next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }

    public abstract O transform(I from);
}
