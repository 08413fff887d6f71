/*
 * When the class first initializes, passes eleven ProtobufImpl properties, numbered 1 through 11
 * and all using the default encoding strategy, to ExtensionRegistry.build, and it exposes one
 * shared instance whose encode never returns normally.
 */
package app.media;

import runtime.ExtensionRegistry;
import callbacks2.Registrable;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class ElevenFieldEncoder implements Registrable {
    /**
     * Java runs static initializers in textual order, so this instance exists before the
     * registrations below run.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        // Each line makes a separate build call and keeps no result; only the number given to
        // ProtobufImpl changes, from 1 here to 11 at the end.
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
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // throw null raises NullPointerException, so a null value fails differently from a
            // non-null one, which gets ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
