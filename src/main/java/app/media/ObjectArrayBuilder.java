/*
 * Growable array builder that hands out ArrayBackedList views over its array. build marks the
 * array shared without copying it, and the next change copies the array first, so lists already
 * built keep their contents.
 */
package app.media;

import java.util.Arrays;

public final class ObjectArrayBuilder {
    public Object[] elements;
    public int size = 0;
    public boolean elementsShared;

    public ObjectArrayBuilder() {
        elements = new Object[4];
    }

    public final void add(Object element) {
        if (element == null) {
            // Null elements are rejected by throwing.
            throw null;
        }
        ensureCapacity(size + 1);
        this.elements[this.size++] = element;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        if (array.length < minCapacity) {
            // Grows by half plus one, so a length of 4 becomes 7. If that is still short, twice
            // the highest power of two at most minCapacity minus 1 is used, so a need of 20 gives
            // 32; overflow past the int range clamps to Integer.MAX_VALUE.
            int length = array.length + (array.length >> 1) + 1;
            if (length < minCapacity) {
                length = Integer.highestOneBit(minCapacity - 1) + Integer.highestOneBit(minCapacity - 1);
            }
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(this.elements, length);
            this.elementsShared = false;
            return;
        }
        // When there is room but the array is shared, a private copy is taken so that earlier
        // lists are not changed.
        if (this.elementsShared) {
            this.elements = array.clone();
            this.elementsShared = false;
        }
    }

    public final ArrayBackedList build() {
        this.elementsShared = true;
        // An empty builder always returns the shared EMPTY list.
        return this.size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(this.size, this.elements);
    }
}
