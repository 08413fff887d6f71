package collections;

/** Byte-array helpers of the Kotlin standard library. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Returns a new array holding first's bytes followed by second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
