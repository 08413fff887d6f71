/*
 * Shares a single x6.ObjectEncoder instance; loading the class builds property entries for tags 1 and 2,
 * each with EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class TwoFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Initialized first by source order, so referencing it runs the two tag builds.
     */
    public static final TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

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
