package app.tagged;

import app.focus.VideoCaptureBuilder;

import preview.PreviewBuilder;
import preview.PreviewUseCase;

import core.ConfigProvider;
import core.ImageCaptureBuilder;
import core.StreamSharing;

import app.purchases.bridge.ErrorUtils;

import options.ConfigBuilder;
import options.ConfigKey;
import options.ConfigReader;
import options.ConfigUtils;
import options.OptionPriority;
import options.MutableConfig;
import options.CaptureType;
import options.UseCaseProvider;

import keys.ConfigKeys;

import java.util.Set;
import java.util.UUID;

public final class UseCaseConfigurer implements ConfigProvider, UseCaseProvider {
    public final MutableConfig config;
    public int mode;

    /**
     * Mode 2 pins the target class to StreamSharing; every other mode pins it to PreviewUseCase and
     * sets stream sharing. A different target class already present is rejected.
     */
    public UseCaseConfigurer(final MutableConfig config, final int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 2: {
                ConfigKey key2;
                this.config = config;
                final Class<?> current = (Class<?>)config.retrieveOption(key2=ConfigKeys.TARGET_CLASS, null);
                if (current != null && !current.equals(StreamSharing.class)) {
                    ErrorUtils.illegalArgument("Invalid target class configuration for ",this,": ",current);
                    throw null;
                }
                config.insertOption(key2, StreamSharing.class);
                // A name is generated only when none is set, such as the canonical class name plus
                // "-" and a random UUID, so a caller's name is kept and generated names differ per
                // configurer.
                if (config.retrieveOption(ConfigKeys.TARGET_NAME, null) == null) {
                    config.insertOption(
                            ConfigKeys.TARGET_NAME, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                break;

            }
            default: {
                this.config = config;
                final ConfigKey key = ConfigKeys.TARGET_CLASS;
                final Class<?> current = (Class<?>) config.retrieveOption(key, null);
                if (current != null && !current.equals(PreviewUseCase.class)) {
                    ErrorUtils.illegalArgument("Invalid target class configuration for ", this, ": ",current);
                    throw null;
                }
                // The sharing mode is set on every call, before the target class.
                config.insertOption(ConfigBuilder.OPTION_CAPTURE_TYPE, CaptureType.STREAM_SHARING);
                config.insertOption(key, PreviewUseCase.class);
                if (config.retrieveOption(ConfigKeys.TARGET_NAME, null) == null) {
                    config.insertOption(
                            ConfigKeys.TARGET_NAME, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                break;
            }
        }
    }

    @Override
    public MutableConfig getConfig() {
        // Only mode 1 returns the config; every other mode throws, and throw null raises
        // NullPointerException.
        switch (this.mode) {
            case 0:
                throw null;
            case 1:
                return this.config;
            default:
                throw null;
        }
    }

    @Override
    public ConfigBuilder createPreviewBuilder() {
        // Each builder is given ConfigUtils.copyOf(this.config) rather than this config itself.
        return new PreviewBuilder(ConfigUtils.copyOf(this.config));
    }

    public ImageCaptureBuilder createImageCaptureBuilder() {
        return new ImageCaptureBuilder(ConfigUtils.copyOf(this.config));
    }

    public VideoCaptureBuilder createVideoCaptureBuilder() {
        return new VideoCaptureBuilder(ConfigUtils.copyOf(this.config));
    }

    public void copyConfigTo(final ConfigReader reader) {
        // Every option of the reader is copied with its OptionPriority into this config.
        for (final ConfigKey key : (Set<ConfigKey>) reader.listOptions()) {
            final OptionPriority optionValue = reader.getOptionPriority(key);
            final Object option = reader.retrieveOption(key);
            this.config.putOption(key,optionValue,option);
        }
    }

    public UseCaseConfigurer(final int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 2: {
                // same target class setup as the two-argument constructor in mode 2
                this.config = MutableConfig.create();
                final ConfigKey key = ConfigKeys.TARGET_CLASS;
                final Class<?> current = (Class<?>) this.config.retrieveOption(key, null);
                if (current != null && !current.equals(StreamSharing.class)) {
                    ErrorUtils.illegalArgument("Invalid target class configuration for ", this, ": ", current);
                    throw null;
                }
                this.config.insertOption(key, StreamSharing.class);
                if (this.config.retrieveOption(ConfigKeys.TARGET_NAME, null) == null) {
                    this.config.insertOption(
                            ConfigKeys.TARGET_NAME, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                break;
            }
            // Mode 3 and the default start from MutableConfig.create() with no target class or
            // name set here.
            case 3: {
                this.config = MutableConfig.create();
                break;
            }
            default: {
                this.config = MutableConfig.create();
                break;
            }
        }
    }
}
