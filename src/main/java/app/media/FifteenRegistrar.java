/*
 * Singleton Registrable that, on first use of the class, describes fifteen field properties
 * numbered 1 through 15, each paired with NumberEncoding.DEFAULT. register has no normal return
 * path.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class FifteenRegistrar implements Registrable {
    /**
     * Created before the static block runs, because static initializers execute in source order;
     * reading INSTANCE therefore also triggers the descriptions.
     */
    public static final FifteenRegistrar INSTANCE = new FifteenRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // A null value casts context to Registration and throws; a non-null value throws
        // ClassCastException, so no caller gets past this method.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The calls run in ascending field order, one describe per field, and each builds its
        // property map from FieldProperty.class and a FieldPropertyValue.
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(1, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(2, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(3, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(4, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(5, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(6, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(7, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(8, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(9, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(10, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(11, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(12, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(13, NumberEncoding.DEFAULT)));
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(14, NumberEncoding.DEFAULT)));
        // Field 15 ends the sequence; the numbers have no gaps and none repeats.
        ExtensionRegistry.describe(ExtensionRegistry.propertyMap(FieldProperty.class, new FieldPropertyValue(15, NumberEncoding.DEFAULT)));
    }
}
