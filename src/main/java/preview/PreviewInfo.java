package preview;

/** What the scanner's start call reports about the camera preview. */
public final class PreviewInfo {
    public final Long textureId;
    public final Double width;
    public final Double height;
    public final String naturalOrientation;
    public final Boolean handlesCropAndRotation;
    public final Integer sensorOrientation;
    public final Integer torchState;
    public final Integer cameraCount;
    public final Integer cameraDirection;

    public PreviewInfo(Long textureId, Double width, Double height, String naturalOrientation, Boolean handlesCropAndRotation,
            Integer sensorOrientation, Integer torchState, Integer cameraCount, Integer cameraDirection) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.naturalOrientation = naturalOrientation;
        this.handlesCropAndRotation = handlesCropAndRotation;
        this.sensorOrientation = sensorOrientation;
        this.torchState = torchState;
        this.cameraCount = cameraCount;
        this.cameraDirection = cameraDirection;
    }
}
