package purchases.internal;

/** Argument checks, handing on to Guava's. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns index if it is a valid element index of a list of the given size, else throws. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
