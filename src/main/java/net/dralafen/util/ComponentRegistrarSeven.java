/*
 * Builds seven tagged field descriptors once, during class loading, and exposes a single shared
 * instance. The static block completes before INSTANCE can be read, so every descriptor exists
 * before accept is first reached. The accept callback never returns normally for any value or
 * context.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarSeven implements Registrable {
    public static final ComponentRegistrarSeven INSTANCE = new ComponentRegistrarSeven();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags run from 1 to 7 in ascending order; each descriptor is built from a fresh factory
        // in the default scope.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A non-Registration context fails here with ClassCastException; a null context
            // passes.
            Registration registration = (Registration) context;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
