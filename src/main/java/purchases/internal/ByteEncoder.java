package purchases.internal;

import encoding.EncodingTable;

public abstract class ByteEncoder {
    /*
        Writes the two table bytes of each byte of value, from byte index bitStart up to
        bitEnd (exclusive), counted from the most significant byte, starting at output[position].
    */
    public static final void writeBits(
        long value,
        byte[] output,
        int position,
        int bitStart,
        int bitEnd
    ) {
        // Shifts count bytes from the least significant end. With bitStart 0 and bitEnd 8, shift
        // runs from 7 down to 0, so all eight bytes are written as 16 output bytes.
        int shift = 7 - bitStart;
        int lastShift = 8 - bitEnd;
        // Nothing is written when bitEnd <= bitStart. Otherwise output needs 2 * (bitEnd -
        // bitStart) free bytes from position.
        if (lastShift <= shift) {
            while (true) {
                int byteValue = (int) (value >> (shift << 3) & 0xffL);
                int entry = EncodingTable.entries[byteValue];
                int next = position + 1;
                // The high byte of the table entry is written first.
                output[position] = (byte) (entry >> 8);
                position += 2;
                output[next] = (byte) entry;
                if (shift == lastShift) {
                    return;
                }
                shift--;
            }
        }
    }

    public static final void throwExpected(
        String bitEncoding,
        int index,
        String expected
    ) {
        throw new IllegalArgumentException(
            "Expected " + expected + " at index " + index + ", but was '" + bitEncoding.charAt(index) + "'"
        );
    }
}
