/*
 * Registers three Protobuf components, carrying ProtobufImpl numbers 1, 2 and 3 with the
 * DEFAULT strategy, once when the class is first initialized, and offers a single shared instance.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrar17 implements Registrable {
    /**
     * Assigned before the static block below runs, since static initializers execute in source
     * order.
     */
    public static final ComponentRegistrar17 INSTANCE = new ComponentRegistrar17();

    static {
        Class<Protobuf> type = Protobuf.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type, new ProtobufImpl(1, strategy)));
        Class<Protobuf> type1 = Protobuf.class;
        EncodingStrategy strategy1 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type1, new ProtobufImpl(2, strategy1)));
        Class<Protobuf> type2 = Protobuf.class;
        EncodingStrategy strategy2 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type2, new ProtobufImpl(3, strategy2)));
    }

    /**
     * Never returns normally; every call ends in an exception.
     */
    @Override
    public final void accept(Object value, Object arg) {
        if (value == null) {
            Registration registration = (Registration) arg;
            throw null;
        }
        // Any non-null value lands here.
        throw new ClassCastException();
    }
}
