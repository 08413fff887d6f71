package cameraimpl;

/** The options of one camera. */
public final class CameraConfig implements ReadableConfig {
    public static final String OPTION_POLICY = "camerax.core.camera.policy";

    public final OptionsBundle options;

    public CameraConfig(OptionsBundle options) {
        this.options = options;
    }

    @Override
    public Object retrieveOption(Object option, Object defaultValue) {
        return options.retrieveOption(option, defaultValue);
    }
}
