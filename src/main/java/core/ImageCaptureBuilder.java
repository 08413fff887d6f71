package core;

import options.ConfigBuilder;
import options.MutableConfig;

/** A builder of an image capture use case from the config it was given. */
public final class ImageCaptureBuilder implements ConfigBuilder {
    public final MutableConfig config;

    public ImageCaptureBuilder(MutableConfig config) {
        this.config = config;
    }
}
