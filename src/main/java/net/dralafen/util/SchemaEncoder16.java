/*
 * During class initialization, passes ExtensionRegistry.freeze four maps keyed by
 * Protobuf.class, with EncodingRules for tags 1 to 4 under DEFAULT strategy. It offers a
 * single shared INSTANCE whose encode never completes normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder16 implements Registrable {

    static {
        // Statics initialize in source order, so these four calls finish before INSTANCE is
        // created; what freeze returns is discarded.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder16 INSTANCE = new SchemaEncoder16();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration makes this cast throw ClassCastException.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
