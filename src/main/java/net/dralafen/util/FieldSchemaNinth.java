/*
 * Registrable singleton whose write always throws. Loading the class calls buildProperties with
 * Protobuf values 1 and 2 in EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class FieldSchemaNinth implements Registrable {
    public static final FieldSchemaNinth INSTANCE;

    /**
     * A null value casts context to Registration and then throw null raises NullPointerException.
     * Any non-null value gets ClassCastException.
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
        // INSTANCE is set before the two tag calls run.
        INSTANCE = new FieldSchemaNinth();
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
    }
}
