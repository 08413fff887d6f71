/*
 * Singleton Registrable that describes nine field properties, numbered 1 through 9 with
 * EncodingStrategy.DEFAULT, during class initialization. Its register method always ends by
 * throwing.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class NonupleRegistrar implements Registrable {
    /**
     * Assigned first, since static initializers run in source order; the describe calls follow it
     * during the same initialization.
     */
    public static final NonupleRegistrar INSTANCE = new NonupleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // Null input throws after context is cast to Registration; any other input throws
        // ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // One describe call per field number, in ascending order from 1 to 9 with no gaps or
        // repeats.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(8, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(9, EncodingStrategy.DEFAULT)));
    }
}
