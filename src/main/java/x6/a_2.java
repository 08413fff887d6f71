package x6;

import java.io.IOException;

/** Encodes a value into the given context. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
