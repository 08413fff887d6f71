/*
 * Registers two Protobuf components, with ProtobufImpl numbers 1 and 2 and the DEFAULT
 * strategy, once at class initialization, and offers a single shared instance.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrar8 implements Registrable {
    public static final ComponentRegistrar8 INSTANCE = new ComponentRegistrar8();

    static {
        Class<Protobuf> type = Protobuf.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type, new ProtobufImpl(1, strategy)));
        Class<Protobuf> type1 = Protobuf.class;
        EncodingStrategy strategy1 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type1, new ProtobufImpl(2, strategy1)));
    }

    /**
     * Never returns normally: a null value casts arg to Registration and then throws
     * NullPointerException, while any other value throws ClassCastException.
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
