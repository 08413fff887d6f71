package x6;

import java.io.IOException;

import callbacks2.Registrable;

/**
 * A {@link Registrable} whose one method is named a. Implementers override either a or one of
 * Registrable's names; each call reaches the one they wrote.
 */
public interface ObjectEncoder extends Registrable {
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    @Override
    default void register(Object value, Object context) throws IOException {
        a(value, context);
    }

    /** The encoder as a ObjectEncoder: any other Registrable is wrapped; null and any other encoder give null. */
    static ObjectEncoder of(Object encoder) {
        if (encoder == null || encoder instanceof ObjectEncoder) {
            return (ObjectEncoder) encoder;
        }
        if (!(encoder instanceof Registrable registrable)) {
            return null;
        }
        return new ObjectEncoder() {
            @Override
            public void a(Object value, Object context) throws IOException {
                registrable.encode(value, context);
            }
        };
    }
}
