package options;

/** What a use case captures for (CameraX's UseCaseConfigFactory.CaptureType). */
public enum CaptureType {
    STREAM_SHARING
}
