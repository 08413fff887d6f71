package options;

/** A builder of a use case from its config. SHARING_MODE is the option of the use case's capture type. */
public interface ConfigBuilder {
    ConfigKey SHARING_MODE = new ConfigKey("camerax.core.useCase.captureType", SharingMode.class);
}
