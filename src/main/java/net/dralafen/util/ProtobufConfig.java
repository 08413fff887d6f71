package net.dralafen.util;

/** A {@link ComponentFactory} under the name its callers use. */
public final class ProtobufConfig extends ComponentFactory {
    public ProtobufConfig(int tag, IntEncodingStrategy strategy) {
        super(tag, strategy.strategy());
    }
}
