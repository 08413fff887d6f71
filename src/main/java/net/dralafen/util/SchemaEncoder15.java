/*
 * Builds two single-entry maps from Protobuf.class to EncodingRules for tags 1 and 2,
 * DEFAULT strategy, and gives each to ExtensionRegistry.freeze as the class initializes. The
 * single INSTANCE's encode always throws.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder15 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder15 INSTANCE = new SchemaEncoder15();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration fails this cast with ClassCastException.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
