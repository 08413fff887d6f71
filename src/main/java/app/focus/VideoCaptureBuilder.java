package app.focus;

import options.ConfigBuilder;
import options.MutableConfig;

/** A builder of a video capture use case from the config it was given. */
public final class VideoCaptureBuilder implements ConfigBuilder {
    public final MutableConfig config;

    public VideoCaptureBuilder(MutableConfig config) {
        this.config = config;
    }
}
