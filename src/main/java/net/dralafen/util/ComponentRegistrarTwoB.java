/*
 * Holds one shared instance and builds two tagged field descriptors in its static block, which
 * runs once before INSTANCE is first available. The accept callback never completes normally,
 * whatever arguments it gets.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarTwoB implements Registrable {
    public static final ComponentRegistrarTwoB INSTANCE = new ComponentRegistrarTwoB();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            Registration registration = (Registration) context;
            // A throw of null raises NullPointerException; a null context passes the cast above
            // and ends here.
            throw null;
        }
        throw new ClassCastException();
    }
}
