package streamspec;

/** A use case's config extended for this camera, and the camera's default config for it. */
public final class ConfigPair {
    public final cameraimpl.UseCaseConfig extendedConfig;
    public final cameraimpl.UseCaseConfig defaultConfig;

    public ConfigPair(cameraimpl.UseCaseConfig extendedConfig, cameraimpl.UseCaseConfig defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
