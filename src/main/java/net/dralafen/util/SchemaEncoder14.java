/*
 * At class initialization, hands ExtensionRegistry.freeze one map from Protobuf.class to an
 * ProtobufImpl for tag 1 under DEFAULT. The shared INSTANCE's encode throws for any argument.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder14 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder14 INSTANCE = new SchemaEncoder14();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            Registration writer = (Registration) obj2;
            throw null;
        }
        // obj2 plays no part on this path.
        throw new ClassCastException();
    }
}
