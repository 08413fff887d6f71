package app.media;

import net.dralafen.util.ComponentFactory;

/** A {@link ComponentFactory} under the name its callers use. */
public final class FieldPropertyValue extends ComponentFactory implements FieldProperty {
    public FieldPropertyValue(int tag, NumberEncoding encoding) {
        super(tag, encoding.strategy());
    }
}
