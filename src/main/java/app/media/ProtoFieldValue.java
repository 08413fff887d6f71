package app.media;

import net.dralafen.util.ProtobufImpl;

/** A {@link ProtobufImpl} under the name its callers use. */
public final class ProtoFieldValue extends ProtobufImpl implements ProtoField {
    public ProtoFieldValue(int tag, IntEncoding encoding) {
        super(tag, encoding.strategy());
    }
}
