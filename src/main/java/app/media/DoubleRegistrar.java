/*
 * Singleton Registrable whose static block describes field properties 1 and 2 with
 * NumberEncoding.DEFAULT when the class is first used.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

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
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(1, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(2, NumberEncoding.DEFAULT)));
    }
}
