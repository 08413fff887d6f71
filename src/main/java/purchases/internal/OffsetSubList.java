/*
 * Presents a window of size elements starting at offset inside another ImmutableList, sharing its
 * backing array instead of copying it. Each index is shifted by offset before it reaches the
 * source.
 */
package purchases.internal;

import com.google.common.base.Preconditions;

public final class OffsetSubList extends ImmutableList {
    public final ImmutableList source;

    public final transient int offset;
    public final transient int size;

    public OffsetSubList(ImmutableList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        // Offset and size are not checked here, so the caller must keep offset + size within the
        // source.
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
        // With a source start of 0, offset 2 and size 3, the window covers array slots 2 up to,
        // but not including, 5.
        return source.internalArrayStart() + offset + size;
    }

    @Override
    public final int internalArrayStart() {
        return source.internalArrayStart() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        // With offset 2, get(0) reads source.get(2).
        return source.get(index + offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        // Bounds are shifted and passed on to the source, so subList(1, 3) here becomes
        // source.subList(3, 5).
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }
}
