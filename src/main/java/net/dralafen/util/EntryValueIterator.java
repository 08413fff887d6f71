/*
 * Turns an iterator over map entries into one over their values; an element that is not a
 * Map.Entry fails with ClassCastException.
 */
package net.dralafen.util;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends IteratorMapper {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override // net.dralafen.util.IteratorMapper
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
