package y;

/** Option priority of parameters set on a request; b is the default one. */
public final class w0_2 {
    public static final w0_2 b = new w0_2();

    private w0_2() {
    }
}
