package app.billing;

/** A builder of a two-part value: the left and right parts set so far. */
public final class Pair {
    public Object left;
    public Object right;
}
