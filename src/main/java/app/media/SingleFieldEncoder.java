/*
 * Holds a shared encoder instance and, on class initialization, gives ExtensionRegistry a single
 * Protobuf property numbered 1 with the default encoding strategy.
 */
package app.media;

import runtime.ExtensionRegistry;
import callbacks2.Registrable;

import net.dralafen.util.ProtobufImpl;
import net.dralafen.util.EncodingStrategy;
import net.dralafen.util.Protobuf;

public final class SingleFieldEncoder implements Registrable {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A null value ends in NullPointerException, and any other value in
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
