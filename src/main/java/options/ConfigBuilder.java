package options;

/** A builder of a use case from its config. OPTION_CAPTURE_TYPE is the option of the use case's capture type. */
public interface ConfigBuilder {
    ConfigKey OPTION_CAPTURE_TYPE = new ConfigKey("camerax.core.useCase.captureType", CaptureType.class);
}
