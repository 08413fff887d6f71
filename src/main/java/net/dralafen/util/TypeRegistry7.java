package net.dralafen.util;

public final class TypeRegistry7 implements x6.ObjectEncoder {
    public static final TypeRegistry7 INSTANCE;

    static {
        TypeRegistry7 typeRegistry7 = new TypeRegistry7();
        INSTANCE = typeRegistry7;
        Class<Protobuf> cls = Protobuf.class;
        EncodingStrategy encodingMode = EncodingStrategy.DEFAULT;
        // Registers entries 1 through 7 against Protobuf in ascending order, each with the same
        // DEFAULT mode.
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(1, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(2, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(3, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(4, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(5, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(6, encodingMode)));
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(7, encodingMode)));
    }

    @Override // x6.ObjectEncoder
    public final void a(Object value, Object context) {
        // No encoding is defined here: a null value ends in a NullPointerException, any other value is rejected
        if (value == null) {
            // With a null value, a context that is not an x6.ObjectEncoderContext fails here with
            // ClassCastException instead.
            x6.ObjectEncoderContext encoderContext = (x6.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
