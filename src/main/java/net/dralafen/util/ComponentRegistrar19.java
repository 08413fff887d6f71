/*
 * Registers seven FieldDescriptor components, with ComponentFactory numbers 1 through 7 and the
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
        Class<FieldDescriptor> type = FieldDescriptor.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        // Registration happens in ascending rule order, 1 first.
        ExtensionRegistry.register(ExtensionRegistry.component(type, new ComponentFactory(1, strategy)));
        Class<FieldDescriptor> type1 = FieldDescriptor.class;
        EncodingStrategy strategy1 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.component(type1, new ComponentFactory(2, strategy1)));
        Class<FieldDescriptor> type2 = FieldDescriptor.class;
        EncodingStrategy strategy2 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.component(type2, new ComponentFactory(3, strategy2)));
        Class<FieldDescriptor> type3 = FieldDescriptor.class;
        EncodingStrategy strategy3 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.component(type3, new ComponentFactory(4, strategy3)));
        Class<FieldDescriptor> type4 = FieldDescriptor.class;
        EncodingStrategy strategy4 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.component(type4, new ComponentFactory(5, strategy4)));
        Class<FieldDescriptor> type5 = FieldDescriptor.class;
        EncodingStrategy strategy5 = EncodingStrategy.DEFAULT;
        ExtensionRegistry.register(ExtensionRegistry.component(type5, new ComponentFactory(6, strategy5)));
        Class<FieldDescriptor> type6 = FieldDescriptor.class;
        EncodingStrategy strategy6 = EncodingStrategy.DEFAULT;
        // Rule 7 is registered last; each rule builds its own Class local, DEFAULT strategy local
        // and new ComponentFactory.
        ExtensionRegistry.register(ExtensionRegistry.component(type6, new ComponentFactory(7, strategy6)));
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
