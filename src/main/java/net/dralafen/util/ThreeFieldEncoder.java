/*
 * Holds a single x6.ObjectEncoder instance; class initialization builds one @Protobuf property entry for
 * each of tags 1, 2 and 3, each paired with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class ThreeFieldEncoder implements x6.ObjectEncoder {
    /**
     * Runs before the static block by source order; first access to this field starts the three
     * builds.
     */
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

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
