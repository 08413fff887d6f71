/*
 * Wraps a list iterator so that elements read while stepping backward pass through a converter
 * held by the source list. Reads from previous go through transform. Index queries and hasPrevious
 * go straight to the delegate, so positions always match the underlying list. Any write through
 * the view is refused with UnsupportedOperationException.
 */
package net.dralafen.util;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends IteratorMapper implements ListIterator {
    /**
     * Value 0 selects the first list type in transform; every other value, including negatives,
     * selects the second.
     */
    public final int mode;
    public final AbstractList source;

    public TransformingListIterator(AbstractList list, ListIterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
        this.source = list;
    }

    // The mode tells which list type backs the source and holds the converter.
    @Override // net.dralafen.util.IteratorMapper
    public final Object transform(Object element) {
        switch (this.mode) {
            case 0:
                // With mode 0 and a source of the other list type, this cast fails with
                // ClassCastException; the same holds for the default branch.
                return ((com.google.common.base.Function) ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.TransformingRandomAccessList) this.source).function).apply(element);
            default:
                return ((com.google.common.base.Function) ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.TransformingSequentialList) this.source).function).apply(element);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // Only positions pass through here, so no element is transformed.
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // The element is converted on every call, so stepping back twice over one position
        // converts it twice.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
