/*
 * Builds three tagged field descriptors during class loading and exposes one shared instance. Its
 * static block runs before INSTANCE can be read. The accept callback throws on every path, so no
 * call to it completes normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarThreeC implements Registrable {
    public static final ComponentRegistrarThreeC INSTANCE = new ComponentRegistrarThreeC();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags 1, 2 and 3 are built in that order; every factory is new and uses the default
        // scope.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            Registration registration = (Registration) context;
            // Throwing null raises NullPointerException; a null context reaches this line after
            // passing the cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
