/*
 * Provides one shared x6.ObjectEncoder encoder; initializing the class builds a @Protobuf property entry for
 * each of tags 1 to 5, with every entry using EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class FiveFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Assigned ahead of the static block by source order, so touching INSTANCE is what runs the
     * five runtime.ExtensionRegistry calls.
     */
    public static final FiveFieldEncoderB INSTANCE = new FiveFieldEncoderB();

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
