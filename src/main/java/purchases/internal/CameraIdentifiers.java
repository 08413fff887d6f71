package purchases.internal;

/** Builds camera identifiers. */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    /** The identifier of a system camera id; a blank id is refused. */
    public static i0.CameraIdentifier create(String cameraId, String physicalId, Object extras) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new i0.CameraIdentifier(cameraId);
    }
}
