package b0;

/** camera-pipe's Result3A: status is 0 ok, 2 submit failed or 4 camera not active; frameMetadata is the last frame's. */
public final class Result3A {
    public final int status;
    public final c0.FrameMetadata frameMetadata;

    public Result3A(int status, c0.FrameMetadata frameMetadata) {
        this.status = status;
        this.frameMetadata = frameMetadata;
    }
}
