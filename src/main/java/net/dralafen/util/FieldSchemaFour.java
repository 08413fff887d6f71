/*
 * Registrable singleton for a fifteen-tag schema. Its write always throws, and loading the class
 * calls buildProperties once for each tag from 1 to 15.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class FieldSchemaFour implements Registrable {
    /**
     * Shared instance, assigned first in the static block, so it is already set before any tag
     * call runs.
     */
    public static final FieldSchemaFour INSTANCE;

    /**
     * With a null value, context is cast to Registration, so a non-Registration context fails with
     * ClassCastException; otherwise throw null raises NullPointerException. Every non-null value
     * raises ClassCastException without touching context.
     */
    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            Registration registration = ((Registration) context);
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new FieldSchemaFour();
        // Each line pairs FieldTag.class with a new CoroutineUtils that holds the tag number and
        // ComponentScope.DEFAULT, then passes that property to buildProperties.
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(1, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(2, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(3, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(4, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(5, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(6, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(7, ComponentScope.DEFAULT)));
        // Tags go in ascending order, one statement per number, with no gaps between 1 and 15.
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(8, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(9, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(10, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(11, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(12, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(13, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(14, ComponentScope.DEFAULT)));
        ExtensionRegistry.buildProperties(ExtensionRegistry.withProperty(FieldTag.class, new CoroutineUtils(15, ComponentScope.DEFAULT)));
    }
}
