/*
 * Adds the RandomAccess marker to WrappedList without any new behaviour; the constructor forwards
 * all four arguments unchanged to WrappedList.
 */
package net.dralafen.util;

import app.media.WrappedList;
import java.util.List;
import java.util.RandomAccess;

/**
 * WrappedRandomAccessList class.
 *
 * @see app.media.WrappedList
 * @see java.util.RandomAccess
 */
public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {

    public WrappedRandomAccessList(SerializableMap multimap, Object key, List delegate, WrappedList ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
