/*
 * Offers a shared x6.ObjectEncoder singleton whose class initializer builds six @Protobuf property entries,
 * one for each tag 1 through 6, all using EncodingStrategy.DEFAULT for integers.
 */
package net.dralafen.util;

public final class SixFieldEncoder implements x6.ObjectEncoder {
    /**
     * Created ahead of the static block by source order; the first read of this field initializes
     * the class and so performs all six runtime.ExtensionRegistry calls.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    // Builds the property maps for field tags 1 to 6; the results are not kept.
    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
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
