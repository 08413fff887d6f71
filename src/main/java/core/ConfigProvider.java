package core;

import options.MutableConfig;

/** A builder that hands out the config it builds from. */
public interface ConfigProvider {
    MutableConfig getConfig();
}
