package b0;

/** One value handed to camera listeners. */
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
