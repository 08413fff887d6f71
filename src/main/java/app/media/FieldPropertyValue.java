package app.media;

import net.dralafen.util.ProtobufImpl;

/** A {@link ProtobufImpl} under the name its callers use. */
public final class FieldPropertyValue extends ProtobufImpl implements FieldProperty {
    public FieldPropertyValue(int tag, NumberEncoding encoding) {
        super(tag, encoding.strategy());
    }
}
