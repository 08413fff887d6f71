package sparse;

import java.util.Arrays;

/** Maps int keys to values, keeping the keys sorted. */
public final class SparseTable {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;

    public Object valueAt(int index) {
        return values[index];
    }

    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
