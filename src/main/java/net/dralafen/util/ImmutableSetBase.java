package net.dralafen.util;

import java.util.AbstractSet;

/** An immutable set; copyIntoArray copies its elements, in order, into the start of an array. */
public abstract class ImmutableSetBase extends AbstractSet {
    public int copyIntoArray(Object[] destination) {
        int index = 0;
        for (Object element : this) {
            destination[index++] = element;
        }
        return index;
    }
}
