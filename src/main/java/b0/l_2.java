package b0;

/** A camera as the use-case config sees it: its id, its setting and its info. */
public final class l_2 {
    public final String a;
    public final Object i;
    public final Object o;

    public l_2(String a, Object i, Object o) {
        this.a = a;
        this.i = i;
        this.o = o;
    }
}
