package x6;

import callbacks2.EncodingException;

/** An {@link EncodingException} under the name its callers use. */
public final class b_2 extends EncodingException {
    public b_2(String message) {
        super(message);
    }
}
