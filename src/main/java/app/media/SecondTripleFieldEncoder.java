/*
 * Passes three Protobuf properties, numbered 1, 2 and 3 with the default encoding strategy, to
 * ExtensionRegistry when the class initializes, and offers a shared instance whose encode throws
 * for every input.
 */
package app.media;

import runtime.ExtensionRegistry;
import callbacks2.Registrable;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class SecondTripleFieldEncoder implements Registrable {
    public static final SecondTripleFieldEncoder INSTANCE = new SecondTripleFieldEncoder();

    static {
        // The calls run in number order, and INSTANCE is already built by then because static
        // initializers execute top to bottom.
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
