package pipe;

/** Gives the camera's default config for a capture type, or null when it has none. */
public interface UseCaseConfigFactory {
    cameraimpl.UseCaseConfig getConfig(Object captureType);
}
