package unnamed;

/** A value source; b gives its value. */
public interface c_2 {
    Object b();
}
