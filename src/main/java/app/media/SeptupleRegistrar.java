/*
 * Singleton Registrable whose class initialization describes seven field properties, numbers 1
 * through 7, all using NumberEncoding.DEFAULT. register returns on no path.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SeptupleRegistrar implements Registrable {
    /**
     * Built before the static block executes, because Java runs static initializers in the order
     * they appear.
     */
    public static final SeptupleRegistrar INSTANCE = new SeptupleRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // A null value casts context to Registration and then throws; a non-null value throws
        // ClassCastException.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Field numbers rise by one with each call and end at 7.
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(1, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(2, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(3, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(4, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(5, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(6, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(7, NumberEncoding.DEFAULT)));
    }
}
