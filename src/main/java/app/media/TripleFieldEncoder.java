/*
 * On class initialization, hands ExtensionRegistry three Protobuf properties numbered 1 to 3, each
 * with the default encoding strategy; the shared instance's encode throws for any argument.
 */
package app.media;

import runtime.ExtensionRegistry;
import callbacks2.Registrable;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class TripleFieldEncoder implements Registrable {
    public static final TripleFieldEncoder INSTANCE = new TripleFieldEncoder();

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // throw null raises NullPointerException for a null value; non-null values reach the
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
