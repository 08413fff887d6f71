/*
 * During class initialization, wraps EncodingRules for tags 1 to 4 with DEFAULT strategy in
 * single-entry maps keyed by Protobuf.class and passes each to ExtensionRegistry.freeze.
 * Callers use one INSTANCE, whose encode always throws.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder20 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder20 INSTANCE = new SchemaEncoder20();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration makes this cast throw ClassCastException
            // first.
            Registration writer = (Registration) obj2;
            throw null;
        }
        // Reached for any non-null obj, with obj2 left unexamined.
        throw new ClassCastException();
    }
}
