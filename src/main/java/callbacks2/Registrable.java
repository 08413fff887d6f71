package callbacks2;

import java.io.IOException;

/**
 * An encoder of one type, kept in the encoder registry. Implementers name its one method in any of
 * five ways; callers call {@link #encode}, which reaches whichever one the implementer wrote.
 */
public interface Registrable {
    default void encode(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        attach(value, context);
    }

    default void attach(Object value, Object context) throws IOException {
        register(value, context);
    }

    default void register(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " encodes nothing");
    }
}
