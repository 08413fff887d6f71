package callbacks2;

import java.io.IOException;

/** The context an encoder writes a value's fields into, one {@link FieldDescriptor} at a time. */
public interface Registration {
    Registration add(FieldDescriptor field, Object value) throws IOException;
}
