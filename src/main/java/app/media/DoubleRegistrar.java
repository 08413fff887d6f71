/*
 * Singleton Registrable whose static block describes field properties 1 and 2 with
 * EncodingStrategy.DEFAULT when the class is first used.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class DoubleRegistrar implements Registrable {
    public static final DoubleRegistrar INSTANCE = new DoubleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // Every call throws: a null value throws after context is cast to Registration, and a
        // non-null value throws ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }
}
