package nb;

/** Map helpers of the Kotlin standard library. */
public final class MapsKt {
    private MapsKt() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
