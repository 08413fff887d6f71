/*
 * Feeds ExtensionRegistry.freeze five Protobuf-keyed maps, one ProtobufImpl each for tags 1
 * to 5 with DEFAULT strategy, when the class initializes. It offers one shared INSTANCE whose
 * encode throws for every argument.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder6 implements Registrable {

    static {
        // Static initializers run in textual order, so all five freeze calls finish before
        // INSTANCE is created; their return values are dropped.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder6 INSTANCE = new SchemaEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration fails this cast with ClassCastException.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
