package o0;

/**
 * Stream options carried by a surface config: the stream use case the camera is told about.
 */
public final class ConfigOptions {
    public final long streamUseCase;

    public ConfigOptions(long streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}
