package purchases.internal;

/** Index checks of Guava's Preconditions under the names ImmutableList uses. */
public final class ListChecks {
    private ListChecks() {
    }

    /** Throws unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
