package i0;

/** Merged use-case config builders picked by kind a; b holds the options being set. */
public final class l0_2 implements o0.o2_2 {
    public final int a;
    public final o0.MutableOptionsBundle b;

    public l0_2(int a, o0.MutableOptionsBundle b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        return new o0.ImageOutputConfig(b.options);
    }
}
