package ac;

/** A function of no arguments, read through get. */
public interface Supplier extends functions.Supplier {
}
