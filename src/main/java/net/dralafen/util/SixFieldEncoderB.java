/*
 * Supplies a single x6.ObjectEncoder instance whose class initializer builds six @Protobuf property entries,
 * tags 1 through 6, each with EncodingStrategy.DEFAULT, by calling runtime.ExtensionRegistry.withProperty and passing the
 * result to runtime.ExtensionRegistry.build.
 */
package net.dralafen.util;

public final class SixFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Created before the static block because static initializers follow source order; the first
     * read of this field triggers all six builds.
     */
    public static final SixFieldEncoderB INSTANCE = new SixFieldEncoderB();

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
