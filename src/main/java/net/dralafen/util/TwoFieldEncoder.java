/*
 * A single shared x6.ObjectEncoder instance; initializing the class builds @Protobuf property entries for
 * field tags 1 and 2, each paired with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class TwoFieldEncoder implements x6.ObjectEncoder {
    /**
     * Static fields and blocks run in source order, so this instance exists before the tag entries
     * are built, and first use of it triggers that build.
     */
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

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
