/*
 * When the class loads, wraps EncodingRules for tags 1 to 3, all with DEFAULT strategy, in maps
 * keyed by Protobuf.class and hands each to ExtensionRegistry.freeze. The single INSTANCE
 * exposes an encode that never returns normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder12 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder12 INSTANCE = new SchemaEncoder12();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // This cast throws ClassCastException when obj2 is non-null and not a Registration.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
