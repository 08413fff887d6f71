package values;

/** A paywall action that does nothing. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
