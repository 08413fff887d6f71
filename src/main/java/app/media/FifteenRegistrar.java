/*
 * Singleton Registrable that, on first use of the class, describes fifteen field properties
 * numbered 1 through 15, each paired with EncodingStrategy.DEFAULT. register has no normal return
 * path.
 */
package app.media;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class FifteenRegistrar implements Registrable {
    /**
     * Created before the static block runs, because static initializers execute in source order;
     * reading INSTANCE therefore also triggers the descriptions.
     */
    public static final FifteenRegistrar INSTANCE = new FifteenRegistrar();

    @Override
    public final void register(Object value, Object context) {
        // A null value casts context to Registration and throws; a non-null value throws
        // ClassCastException, so no caller gets past this method.
        if (value == null) {
            Registration registration = (Registration) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The calls run in ascending field order, one describe per field, and each builds its
        // property map from Protobuf.class and a ProtobufImpl.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(4, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(5, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(6, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(7, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(8, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(9, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(10, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(11, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(12, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(13, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(14, EncodingStrategy.DEFAULT)));
        // Field 15 ends the sequence; the numbers have no gaps and none repeats.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(15, EncodingStrategy.DEFAULT)));
    }
}
