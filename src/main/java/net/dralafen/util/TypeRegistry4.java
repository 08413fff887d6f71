package net.dralafen.util;

/**
 * Each INSTANCE call fails: a null value ends in a NullPointerException and any other value in a
 * ClassCastException.
 */
public final class TypeRegistry4 implements x6.ObjectEncoder {
    public static final TypeRegistry4 INSTANCE;

    static {
        TypeRegistry4 typeRegistry4 = new TypeRegistry4();
        INSTANCE = typeRegistry4;
        Class<Protobuf> cls = Protobuf.class;
        EncodingStrategy encodingMode = EncodingStrategy.DEFAULT;
        // Registers entries 1 through 4 against Protobuf, in ascending order, all with the same
        // DEFAULT mode.
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(1, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(2, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(3, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(4, encodingMode)));
    }

    @Override // x6.ObjectEncoder
    public final void a(Object value, Object context) {
        // No encoding is defined here: a null value ends in a NullPointerException, any other value is rejected
        if (value == null) {
            // With a null value, a context that is not an x6.ObjectEncoderContext fails here with
            // ClassCastException.
            x6.ObjectEncoderContext encoderContext = (x6.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
