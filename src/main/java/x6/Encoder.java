package x6;

import java.io.IOException;

/** Encodes a value into the given context. */
public interface Encoder {
    void a(Object value, Object context) throws IOException;
}
