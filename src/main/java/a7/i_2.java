package a7;

import java.io.IOException;

import callbacks2.EncodingException;
import net.dralafen.util.ProtoWriter;
import x6.c_2;

/**
 * The context a value encoder writes its one value into: the field d of the writer, with c telling
 * whether a default value is skipped; b marks that the value has been written.
 */
public final class i_2 {
    public final ProtoWriter writer;
    public final int kind;
    public boolean b;
    public boolean c;
    public c_2 d;

    public i_2(ProtoWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    public i_2 add(Object value) throws IOException {
        if (b) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        b = true;
        writer.encodeValue(d, value, c);
        return this;
    }
}
