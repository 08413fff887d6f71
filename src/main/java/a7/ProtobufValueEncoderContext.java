package a7;

import java.io.IOException;

import callbacks2.EncodingException;
import net.dralafen.util.ProtoWriter;
import x6.c_2;

/**
 * The context a value encoder writes its one value into: the field of the writer, with skipDefault
 * telling whether a default value is skipped; encoded marks that the value has been written.
 */
public final class ProtobufValueEncoderContext {
    public final ProtoWriter writer;
    public final int kind;
    public boolean encoded;
    public boolean skipDefault;
    public c_2 field;

    public ProtobufValueEncoderContext(ProtoWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    public ProtobufValueEncoderContext add(Object value) throws IOException {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        writer.encodeValue(field, value, skipDefault);
        return this;
    }
}
