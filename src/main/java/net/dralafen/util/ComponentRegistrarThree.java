/*
 * Builds three tagged field descriptors once, when the class loads, and exposes a single shared
 * instance. The accept callback always ends in an exception, so this type only contributes the
 * descriptors and a reference that can be passed where a Registrable is expected.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarThree implements Registrable {
    public static final ComponentRegistrarThree INSTANCE = new ComponentRegistrarThree();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags 1, 2 and 3 are built in that order, each from a fresh factory with the default
        // scope.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A non-Registration context fails with ClassCastException here, ahead of the null
            // throw.
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
