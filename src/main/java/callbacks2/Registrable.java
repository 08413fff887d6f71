package callbacks2;

/**
 * An encoder of one type, kept in the encoder registry. Implementers name its one method in any of
 * five ways; callers call {@link #encode}, which reaches whichever one the implementer wrote.
 */
public interface Registrable {
    default void encode(Object value, Object context) {
        write(value, context);
    }

    default void write(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        attach(value, context);
    }

    default void attach(Object value, Object context) {
        register(value, context);
    }

    default void register(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " encodes nothing");
    }
}
