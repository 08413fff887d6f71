package b0;

/** Camera id helpers. */
public final class q_2 {
    private q_2() {
    }

    /** The printable form of a camera id. */
    public static String b(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
