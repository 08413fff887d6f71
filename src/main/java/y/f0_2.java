package y;

/** Camera properties: b is the camera's metadata. */
public final class f0_2 {
    public final b0.CameraMetadata b;

    public f0_2(b0.CameraMetadata b) {
        this.b = b;
    }
}
