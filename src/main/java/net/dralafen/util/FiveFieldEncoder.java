/*
 * Exposes one x6.ObjectEncoder encoder instance. When the class is first initialized, it runs runtime.ExtensionRegistry.withProperty and
 * runtime.ExtensionRegistry.build once for each field tag from 1 through 5, always with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class FiveFieldEncoder implements x6.ObjectEncoder {
    /**
     * Java runs static initializers in the order written, so this is assigned before the static
     * block runs; touching INSTANCE is enough to start the five builds.
     */
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    // Builds the property maps for field tags 1 to 5; the results are not kept.
    static {
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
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
