package d1;

/** The primary and secondary camera sources; either may be absent. */
public final class e_2 {
    public final c_2 a;
    public final c_2 b;

    public e_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
