package actions;

/** Tells whether the thing a surface would be provided to has been closed. */
public interface StateSupplier {
    boolean isClosed();
}
