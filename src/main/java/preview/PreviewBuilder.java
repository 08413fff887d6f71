package preview;

import options.ConfigBuilder;
import options.MutableConfig;

/** A builder of a preview use case from the config it was given. */
public final class PreviewBuilder implements ConfigBuilder {
    public final MutableConfig config;

    public PreviewBuilder(MutableConfig config) {
        this.config = config;
    }
}
