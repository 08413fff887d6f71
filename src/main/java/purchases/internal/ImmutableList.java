package purchases.internal;

import com.google.common.base.Preconditions;

import java.util.AbstractList;

/**
 * A list that cannot be changed (Guava's ImmutableList). Lists backed by an array expose the array
 * and the slice of it they use, so that sublists can share it.
 */
public abstract class ImmutableList extends AbstractList {
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** This list when the range is all of it, else a view of the range that shares this list. */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new OffsetSubList(this, fromIndex, length);
    }
}
