/*
 * Keeps one x6.ObjectEncoder instance and, on class initialization, builds @Protobuf property entries for
 * tags 1 through 3, all with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class ThreeFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Static initializers run in source order, so this exists first, and its first use triggers
     * the three builds.
     */
    public static final ThreeFieldEncoderB INSTANCE = new ThreeFieldEncoderB();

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
