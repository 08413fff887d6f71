package b0;

/** camera-pipe's Result3A: a is its status (0 ok, 2 submit failed, 4 camera not active), b the last frame's metadata. */
public final class Result3A {
    public final int a;
    public final c0.FrameMetadata b;

    public Result3A(int a, c0.FrameMetadata b) {
        this.a = a;
        this.b = b;
    }
}
