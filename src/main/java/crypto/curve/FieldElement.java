package crypto.curve;

/**
 * Elements of GF(2^255 - 19) in ten limbs of alternately 26 and 25 bits (radix 2^25.5), as used by
 * the Ed25519 arithmetic.
 */
public final class FieldElement {
    public static final int LIMB_COUNT = 10;

    private FieldElement() {
    }

    /** Splits a 32-byte little-endian value into limbs; limb i starts at bit ceil(25.5·i). */
    public static long[] fromBytes(byte[] input) {
        long[] output = new long[LIMB_COUNT];
        for (int i = 0; i < LIMB_COUNT; i++) {
            int bit = (51 * i + 1) / 2;
            int start = bit / 8;
            long word = (input[start] & 0xffL)
                    | (input[start + 1] & 0xffL) << 8
                    | (input[start + 2] & 0xffL) << 16
                    | (input[start + 3] & 0xffL) << 24;
            long mask = (i & 1) == 0 ? 0x3ffffffL : 0x1ffffffL;
            output[i] = (word >> (bit % 8)) & mask;
        }
        return output;
    }
}
