package unnamed;

/** A value source; get gives its value. */
public interface ValueSupplier {
    Object get();
}
