/*
 * Passes three Protobuf-keyed maps to ExtensionRegistry.freeze during class initialization,
 * holding EncodingRules for tags 1, 2 and 3 with DEFAULT strategy. INSTANCE is the shared object,
 * and its encode throws on every call.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder13 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder13 INSTANCE = new SchemaEncoder13();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // If obj2 is neither null nor a Registration, ClassCastException arises here rather
            // than from the null throw.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
