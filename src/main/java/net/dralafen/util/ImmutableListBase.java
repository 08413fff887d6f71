package net.dralafen.util;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable random-access list. A subclass backed by an array exposes it through getElements,
 * getOffset and getCount, the span of the array it reads.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {

    public ImmutableListBase() {
    }

    /** Copies the elements into the start of dst and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] getElements() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getCount() {
        throw new UnsupportedOperationException();
    }
}
