/*
 * When the class initializes, wraps EncodingRules for tags 1 through 5, each with DEFAULT
 * strategy, in maps from Protobuf.class and passes each to ExtensionRegistry.freeze.
 * Callers share INSTANCE, whose encode throws for every input.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder17 implements Registrable {

    static {
        // This block runs once, ahead of the INSTANCE assignment below, because static
        // initializers run in textual order; no freeze result is stored.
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
    }

    public static final SchemaEncoder17 INSTANCE = new SchemaEncoder17();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // This cast throws ClassCastException for an obj2 that is non-null and not a
            // Registration.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
