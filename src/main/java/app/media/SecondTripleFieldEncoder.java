package app.media;

import descriptors.FieldDescriptors;
import callbacks2.Registrable;

/**
 * The static block registers descriptors for proto fields 1 to 3 with default int encoding. Encode
 * throws NullPointerException for null and ClassCastException otherwise.
 */
public final class SecondTripleFieldEncoder implements Registrable {
    public static final SecondTripleFieldEncoder INSTANCE = new SecondTripleFieldEncoder();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldValue(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
