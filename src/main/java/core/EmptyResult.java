package core;

/** The Unit result of the purchases callbacks. */
public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
