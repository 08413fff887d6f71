/*
 * Registers seven Protobuf components, with ProtobufImpl numbers 1 through 7 and the
 * DEFAULT strategy, once at class initialization, and offers a single shared instance whose accept
 * never returns normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class ComponentRegistrar19 implements Registrable {
    /**
     * Assigned before the static block runs, since static initializers execute in source order, so
     * the registrations happen on the first use of INSTANCE.
     */
    public static final ComponentRegistrar19 INSTANCE = new ComponentRegistrar19();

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
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type5, new ProtobufImpl(6, strategy5)));
        Class<Protobuf> type6 = Protobuf.class;
        EncodingStrategy strategy6 = EncodingStrategy.DEFAULT;
        // Rule 7 is registered last; each rule builds its own Class local, DEFAULT strategy local
        // and new ProtobufImpl.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(type6, new ProtobufImpl(7, strategy6)));
    }

    /**
     * A null value casts arg and then throws NullPointerException; anything else throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object value, Object arg) {
        if (value == null) {
            // The cast throws ClassCastException when arg is not a Registration, before throw null
            // is reached.
            Registration registration = (Registration) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
