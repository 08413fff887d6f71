/*
 * Builds two maps from Protobuf.class to EncodingRules for tags 1 and 2, DEFAULT strategy,
 * and gives each to ExtensionRegistry.freeze when the class initializes. INSTANCE is shared, and
 * its encode never completes normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder21 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder21 INSTANCE = new SchemaEncoder21();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // If obj2 is non-null and not a Registration, this cast throws ClassCastException.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
