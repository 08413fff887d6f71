/*
 * Builds eleven tagged field descriptors once, during class loading, and exposes one shared
 * instance. The static block finishes before INSTANCE can be read, so all eleven descriptors are
 * built before any caller reaches accept. The accept callback never returns normally: it throws on
 * both of its paths, whatever value and context arrive.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarEleven implements Registrable {
    public static final ComponentRegistrarEleven INSTANCE = new ComponentRegistrarEleven();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags run from 1 to 11 in ascending order. Each call builds a descriptor from a fresh
        // factory in the default scope. Adding a tag means adding one more line with the next
        // number.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(8, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(9, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(10, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(11, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            // For a null value, a context of a type other than Registration fails here with
            // ClassCastException. A null context passes the cast and reaches the throw below.
            Registration registration = (Registration) context;
            // Throwing null raises NullPointerException.
            throw null;
        }
        // Every non-null value ends here, whatever the context holds.
        throw new ClassCastException();
    }
}
