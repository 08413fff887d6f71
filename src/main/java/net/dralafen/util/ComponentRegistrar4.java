/*
 * Registers six Protobuf components, with ProtobufImpl numbers 1 through 6 and the DEFAULT
 * strategy, once at class initialization, and offers a single shared instance.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrar4 implements Registrable {
    /**
     * Assigned before the static block runs, since static initializers execute in source order, so
     * the registrations happen on the first use of INSTANCE.
     */
    public static final ComponentRegistrar4 INSTANCE = new ComponentRegistrar4();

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
        Class<Protobuf> type4 = Protobuf.class;
        EncodingStrategy strategy4 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type4, new ProtobufImpl(5, strategy4)));
        Class<Protobuf> type5 = Protobuf.class;
        EncodingStrategy strategy5 = EncodingStrategy.DEFAULT;
        // Rule 6 is registered last; each rule builds its own Class local, DEFAULT strategy local
        // and new ProtobufImpl.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type5, new ProtobufImpl(6, strategy5)));
    }

    /**
     * Never returns normally: a null value casts arg to Registration and then throws
     * NullPointerException, while anything else throws ClassCastException.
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
