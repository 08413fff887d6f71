/*
 * Initializes by passing ExtensionRegistry.freeze four single-entry maps from
 * Protobuf.class to EncodingRules for tags 1 to 4, each with DEFAULT strategy. It keeps one
 * shared INSTANCE whose encode always throws.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder11 implements Registrable {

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

    public static final SchemaEncoder11 INSTANCE = new SchemaEncoder11();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration makes this cast fail with
            // ClassCastException first.
            Registration writer = (Registration) obj2;
            throw null;
        }
        // Taken for every non-null obj, without examining obj2.
        throw new ClassCastException();
    }
}
