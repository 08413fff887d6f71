/*
 * Provides one shared x6.ObjectEncoder encoder; initializing the class calls runtime.ExtensionRegistry.withProperty and then runtime.ExtensionRegistry.build for
 * each of tags 1 to 4, all using EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class FourFieldEncoder implements x6.ObjectEncoder {
    /**
     * Static initializers run top to bottom, so this instance is built first, and reading it is
     * what triggers the four tag builds.
     */
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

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
