/*
 * At class initialization, gives ExtensionRegistry.freeze seven maps from Protobuf.class to
 * EncodingRules for tags 1 to 7, all with DEFAULT strategy. It then creates the single shared
 * INSTANCE, whose encode never returns normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder18 implements Registrable {

    static {
        // Java runs static initializers in textual order, so all seven freeze calls complete
        // before INSTANCE is assigned; their results are discarded.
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
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder18 INSTANCE = new SchemaEncoder18();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // For a non-null obj2 that is not a Registration, this cast throws ClassCastException
            // before the null throw.
            Registration writer = (Registration) obj2;
            throw null;
        }
        // Every non-null obj ends here, and obj2 is not consulted.
        throw new ClassCastException();
    }
}
