/*
 * One x6.ObjectEncoder singleton; its class initializer builds four @Protobuf property entries, tags 1
 * through 4, each with the integer strategy set to EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class FourFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Exists before the static block runs; the first reference to INSTANCE initializes the class
     * and performs the four runtime.ExtensionRegistry calls.
     */
    public static final FourFieldEncoderB INSTANCE = new FourFieldEncoderB();

    // Builds the property maps for field tags 1 to 4; the results are not kept.
    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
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
