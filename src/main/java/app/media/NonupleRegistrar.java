/*
 * Singleton Registrable that describes nine field properties, numbered 1 through 9 with
 * NumberEncoding.DEFAULT, during class initialization. Its register method always ends by
 * throwing.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class NonupleRegistrar implements Registrable {
    /**
     * Assigned first, since static initializers run in source order; the describe calls follow it
     * during the same initialization.
     */
    public static final NonupleRegistrar INSTANCE = new NonupleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // Null input throws after context is cast to Registration; any other input throws
        // ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // One describe call per field number, in ascending order from 1 to 9 with no gaps or
        // repeats.
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(1, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(2, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(3, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(4, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(5, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(6, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(7, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(8, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(9, NumberEncoding.DEFAULT)));
    }
}
