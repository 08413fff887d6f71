/*
 * Writes a value's errorCode into a Registration under one shared descriptor named "errorCode",
 * which carries Protobuf 1 in EncodingStrategy.DEFAULT.
 */
package net.dralafen.util;

import callbacks2.FieldDescriptor;
import callbacks2.Registrable;
import callbacks2.Registration;
import java.io.IOException;
import runtime.ExtensionRegistry;

public final class ErrorCodeSchema implements Registrable {
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final ErrorCodeSchema INSTANCE;

    @Override
    public final void write(Object value, Object context) throws IOException {
        // A value that is not a CacheStore2 throws ClassCastException, and a null value throws
        // NullPointerException when errorCode is read.
        CacheStore2 store = ((CacheStore2) value);
        ((Registration) context).add(ErrorCodeSchema.ERROR_CODE_DESCRIPTOR, store.errorCode);
    }

    static {
        INSTANCE = new ErrorCodeSchema();
        // The descriptor is built once, at class load, and is shared by every write.
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", ExtensionRegistry.build(ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT))));
    }
}
