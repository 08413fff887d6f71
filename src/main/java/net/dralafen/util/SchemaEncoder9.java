/*
 * Hands ExtensionRegistry.freeze two maps keyed by Protobuf.class during class
 * initialization, with EncodingRules for tags 1 and 2 under DEFAULT strategy. The single
 * INSTANCE's encode never completes normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder9 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder9 INSTANCE = new SchemaEncoder9();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // If obj2 is non-null but not a Registration, ClassCastException comes from this cast
            // instead.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
