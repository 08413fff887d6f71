/*
 * Provides one shared x6.ObjectEncoder encoder; initializing the class builds a @Protobuf property entry for
 * each of tags 1 to 5, with every entry using EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

public final class FiveFieldEncoderB implements x6.ObjectEncoder {
    /**
     * Assigned ahead of the static block by source order, so touching INSTANCE is what runs the
     * five t.u_2 calls.
     */
    public static final FiveFieldEncoderB INSTANCE = new FiveFieldEncoderB();

    // Builds the property maps for field tags 1 to 5; the results are not kept.
    static {
        t.u_2.z(t.u_2.u(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        t.u_2.z(t.u_2.u(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        t.u_2.z(t.u_2.u(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        t.u_2.z(t.u_2.u(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        t.u_2.z(t.u_2.u(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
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
