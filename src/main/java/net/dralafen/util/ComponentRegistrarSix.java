/*
 * Builds six tagged field descriptors once, during class loading, and exposes one shared instance.
 * Because the static block runs before INSTANCE can be read, every descriptor exists before accept
 * is first called. That callback never returns normally for any input.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarSix implements Registrable {
    public static final ComponentRegistrarSix INSTANCE = new ComponentRegistrarSix();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags run from 1 to 6 in order; every factory is new and uses the default scope.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A context of another type fails with ClassCastException at this cast; a null context
            // passes it.
            Registration registration = (Registration) context;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
