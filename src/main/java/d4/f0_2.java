package d4;

/** A worker's run request: a is the work spec it runs. */
public final class f0_2 {
    public final Object a;

    public f0_2(Object a) {
        this.a = a;
    }
}
