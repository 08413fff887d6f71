/*
 * At class initialization, gives ExtensionRegistry.freeze three maps from Protobuf.class to
 * an ProtobufImpl, for tags 1, 2 and 3 with DEFAULT strategy. Callers share INSTANCE, whose encode
 * throws for every input.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder10 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder10 INSTANCE = new SchemaEncoder10();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // For a non-null obj2 that is not a Registration, this cast throws ClassCastException
            // before the null throw.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
