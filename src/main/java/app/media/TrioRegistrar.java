/*
 * Holds a single Registrable instance and, during class initialization, describes field properties
 * 1 to 3 with NumberEncoding.DEFAULT in ascending order.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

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
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(1, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(2, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(3, NumberEncoding.DEFAULT)));
    }
}
