package w7;

/** A response handed to an a3.t_2 handler. */
public final class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
