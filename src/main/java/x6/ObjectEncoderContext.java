package x6;

import java.io.IOException;

import callbacks2.FieldDescriptor;
import callbacks2.Registration;

/** A {@link Registration} with a long adder (a) and an object adder (b). */
public interface ObjectEncoderContext extends Registration {
    ObjectEncoderContext a(c_2 field, long value) throws IOException;

    ObjectEncoderContext b(c_2 field, Object value) throws IOException;

    @Override
    default Registration add(FieldDescriptor field, Object value) throws IOException {
        return b(c_2.of(field), value);
    }
}
