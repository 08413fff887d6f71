package encoding;

/** For each byte value, its two lower-case hex digits: the high digit in bits 8-15, the low one in bits 0-7. */
public final class EncodingTable {
    private static final String DIGITS = "0123456789abcdef";

    public static final int[] entries = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            entries[i] = (DIGITS.charAt(i >> 4) << 8) | DIGITS.charAt(i & 0xf);
        }
    }

    private EncodingTable() {
    }
}
