package ba;

/** A callback that takes a value and returns the caller's result. */
public interface e_2 {
    Object h(Object value);
}
