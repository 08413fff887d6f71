package app.media;

import java.util.Objects;

/** An immutable list over the first size slots of an array. */
public final class ArrayBackedList extends ListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final transient int size;
    public final transient Object[] elements;

    public ArrayBackedList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] getElements() {
        return elements;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getCount() {
        return size;
    }
}
