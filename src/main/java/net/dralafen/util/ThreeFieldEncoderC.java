/*
 * A shared x6.ObjectEncoder singleton; its static block calls runtime.ExtensionRegistry.withProperty and runtime.ExtensionRegistry.build for tags 1, 2 and 3, each
 * with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class ThreeFieldEncoderC implements x6.ObjectEncoder {
    /**
     * Built before the static block; reading this field initializes the class and runs those three
     * calls.
     */
    public static final ThreeFieldEncoderC INSTANCE = new ThreeFieldEncoderC();

    // Builds the property maps for field tags 1 to 3; the results are not kept.
    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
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
