/*
 * At class initialization, wraps EncodingRules for tags 1, 2 and 3, each with DEFAULT strategy, in
 * single-entry maps keyed by Protobuf.class and passes each map to
 * ExtensionRegistry.freeze. The one shared INSTANCE has an encode that never returns normally.
 */
package net.dralafen.util;

import callbacks2.Registrable;
import callbacks2.Registration;
import runtime.ExtensionRegistry;

public final class SchemaEncoder3 implements Registrable {

    static {
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(1, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(2, EncodingStrategy.DEFAULT)));
        ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class,
                new ProtobufImpl(3, EncodingStrategy.DEFAULT)));
    }

    public static final SchemaEncoder3 INSTANCE = new SchemaEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            // A non-null obj2 that is not a Registration makes this cast throw ClassCastException
            // before the null throw is reached.
            Registration writer = (Registration) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
