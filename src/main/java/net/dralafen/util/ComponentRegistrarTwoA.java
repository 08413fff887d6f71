/*
 * Builds two tagged field descriptors once, when the class first loads, and exposes one shared
 * instance whose accept rejects every call. Reading INSTANCE loads the class, so the static block
 * has already run before any caller can reach accept.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrarTwoA implements Registrable {
    public static final ComponentRegistrarTwoA INSTANCE = new ComponentRegistrarTwoA();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override // callbacks2.Registrable
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A context that is not a Registration fails here with ClassCastException before the
            // null throw is reached.
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
