/*
 * Holds a single Registrable instance and, during class initialization, describes field properties
 * 1 to 3 with EncodingStrategy.DEFAULT in ascending order.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class TrioRegistrar implements Registrable {
    public static final TrioRegistrar INSTANCE = new TrioRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // No call returns: null input throws after context is cast to Registration, and non-null
        // input throws ClassCastException.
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
