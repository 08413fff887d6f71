/*
 * Registers four Protobuf components, with ProtobufImpl numbers 1 through 4 and the DEFAULT
 * strategy, once at class initialization, and offers a single shared instance.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrar20 implements Registrable {
    /**
     * Assigned before the static block runs, since static initializers execute in source order, so
     * the registrations happen on the first use of INSTANCE.
     */
    public static final ComponentRegistrar20 INSTANCE = new ComponentRegistrar20();

    static {
        Class<Protobuf> type = Protobuf.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        // Registration happens in ascending rule order, 1 first.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type, new ProtobufImpl(1, strategy)));
        Class<Protobuf> type1 = Protobuf.class;
        EncodingStrategy strategy1 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type1, new ProtobufImpl(2, strategy1)));
        Class<Protobuf> type2 = Protobuf.class;
        EncodingStrategy strategy2 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type2, new ProtobufImpl(3, strategy2)));
        Class<Protobuf> type3 = Protobuf.class;
        EncodingStrategy strategy3 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type3, new ProtobufImpl(4, strategy3)));
    }

    /**
     * Never returns normally: null casts arg to Registration then throws NullPointerException;
     * anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object value, Object arg) {
        if (value == null) {
            Registration registration = (Registration) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
