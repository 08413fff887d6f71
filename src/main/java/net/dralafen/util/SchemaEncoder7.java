/*
 * On class initialization, passes ExtensionRegistry.freeze a single map from Protobuf.class
 * to an ProtobufImpl for tag 1 with DEFAULT strategy. The shared INSTANCE's encode throws for any
 * input.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder7 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder7 INSTANCE = new SchemaEncoder7();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            Registration writer = (Registration) obj2;
            throw null;
        }
        // obj2 is never looked at on this path.
        throw new ClassCastException();
    }
}
