package app.media;

/** Surface-rotation helpers: surfaceRotationToDegrees turns a Surface.ROTATION_* value into degrees. */
public final class CameraOrientationUtil {
    private CameraOrientationUtil() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }
}
