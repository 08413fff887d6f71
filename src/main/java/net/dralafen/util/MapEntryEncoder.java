/*
 * Encodes a Map.Entry as two fields, key then value, when kind is 0; every other kind rejects the
 * value with an EncodingException.
 */
package net.dralafen.util;

import callbacks2.EncodingException;
import callbacks2.Registrable;
import callbacks2.Registration;
import java.io.IOException;
import java.util.Map;

/** Encoder for Map.Entry instances. */
public final class MapEntryEncoder implements x6.ObjectEncoder {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writerObj) throws IOException {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                Registration writer = (Registration) writerObj;
                // The key and then the value go to the writer under ProtoWriter's KEY_DESCRIPTOR
                // and VALUE_DESCRIPTOR.
                writer.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
                writer.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
                break;
            }
            default:
                Registration writer = (Registration) writerObj;
                // A class without a canonical name, such as an anonymous one, shows as null in the
                // message through String.valueOf; a null value fails earlier, at getClass.
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
