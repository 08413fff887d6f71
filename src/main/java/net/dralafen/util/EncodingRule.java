package net.dralafen.util;

/** A {@link ComponentFactory} under the name its callers use. */
public final class EncodingRule extends ComponentFactory {
    public EncodingRule(int tag, EncodingStrategy strategy) {
        super(tag, strategy);
    }
}
