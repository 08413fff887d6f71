package i0;

/** Holds the value m that a kind-10 DispatchingFunction returns. */
public final class y_2 {
    public Object m;
}
