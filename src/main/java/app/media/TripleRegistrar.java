/*
 * Registrable singleton whose class load describes field properties 1, 2 and 3, each with
 * EncodingStrategy.DEFAULT, in that order. register accepts no input, because every call ends in a
 * throw.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class TripleRegistrar implements Registrable {
    /**
     * Assigned before the static block runs, because static initializers execute in source order.
     */
    public static final TripleRegistrar INSTANCE = new TripleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // Null values throw once context is cast to Registration; non-null values throw
        // ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }
}
