/*
 * Exposes one x6.ObjectEncoder encoder; its static initializer builds @Protobuf property entries for field
 * tags 1 and 2 using EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class TwoFieldEncoderC implements x6.ObjectEncoder {
    /**
     * Set before the static block executes; any first use of this field starts class
     * initialization and both builds.
     */
    public static final TwoFieldEncoderC INSTANCE = new TwoFieldEncoderC();

    // Builds the property maps for field tags 1 to 2; the results are not kept.
    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object registration) {
        // Always throws.
        if (obj == null) {
            x6.ObjectEncoderContext reg = (x6.ObjectEncoderContext) registration;
            throw null;
        }
        throw new ClassCastException();
    }
}
