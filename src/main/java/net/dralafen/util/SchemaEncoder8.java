/*
 * When the class initializes, builds six single-entry maps from Protobuf.class to an
 * ProtobufImpl, tags 1 through 6 all with DEFAULT strategy, and gives each to
 * ExtensionRegistry.freeze. Callers use the one INSTANCE, whose encode always throws.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder8 implements Registrable {

    static {
        // This block runs once, before INSTANCE is assigned, because statics initialize in source
        // order; the freeze results are not kept.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder8 INSTANCE = new SchemaEncoder8();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // This cast throws ClassCastException for a non-null obj2 that is not a Registration.
            Registration writer = (Registration) obj2;
            throw null;
        }
        // Reached for any non-null obj, whatever obj2 holds.
        throw new ClassCastException();
    }
}
