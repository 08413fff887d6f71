/*
 * Registrable singleton for a seven-tag schema. Its write always throws, and loading the class
 * calls buildProperties for tags 1 through 7.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class FieldSchemaFive implements Registrable {
    public static final FieldSchemaFive INSTANCE;

    /**
     * A null value casts context to Registration and then throw null raises NullPointerException.
     * A non-null value raises ClassCastException.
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
        // INSTANCE is assigned before the tag calls, so it is already set while they run.
        INSTANCE = new FieldSchemaFive();
        // Each call wraps a new ProtobufImpl(tag, EncodingStrategy.DEFAULT) as a Protobuf
        // property, and the tags ascend one per line up to 7.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
    }
}
