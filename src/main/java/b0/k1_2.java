package b0;

/** camera-pipe's Result3A: a is its status (0 ok, 2 submit failed, 4 camera not active), b the last frame's metadata. */
public final class k1_2 {
    public final int a;
    public final c0.p_2 b;

    public k1_2(int a, c0.p_2 b) {
        this.a = a;
        this.b = b;
    }
}
