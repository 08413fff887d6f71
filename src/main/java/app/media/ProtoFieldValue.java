package app.media;

import net.dralafen.util.ComponentFactory;

/** A {@link ComponentFactory} under the name its callers use. */
public final class ProtoFieldValue extends ComponentFactory implements ProtoField {
    public ProtoFieldValue(int tag, IntEncoding encoding) {
        super(tag, encoding.strategy());
    }
}
