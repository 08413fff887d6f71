/*
 * Registrable singleton whose static block describes one field property, field number 1 with
 * EncodingStrategy.DEFAULT; register never returns normally.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class SingleRegistrar implements Registrable {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // A null value throws after context is cast to Registration; any other value throws
        // ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    }
}
