package net.dralafen.util;

public final class TypeRegistry1 implements x6.ObjectEncoder {
    public static final TypeRegistry1 INSTANCE;

    static {
        TypeRegistry1 typeRegistry1 = new TypeRegistry1();
        INSTANCE = typeRegistry1;
        Class<Protobuf> cls = Protobuf.class;
        EncodingStrategy encodingMode = EncodingStrategy.DEFAULT;
        // Only entry 1 is registered against Protobuf, with the DEFAULT mode.
        runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(cls, new ProtobufImpl(1, encodingMode)));
    }

    @Override // x6.ObjectEncoder
    public final void a(Object value, Object context) {
        // No encoding is defined here: a null value ends in a NullPointerException, any other value is rejected
        if (value == null) {
            // A context that is not an x6.ObjectEncoderContext throws ClassCastException here first.
            x6.ObjectEncoderContext encoderContext = (x6.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
