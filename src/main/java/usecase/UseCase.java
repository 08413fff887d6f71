package usecase;

import android.util.Size;

import java.util.Map;

/** A use of the camera (preview, capture, analysis ...), with its config and attached stream. */
public class UseCase {
    public cameraimpl.UseCaseConfig currentConfig;
    public cameraimpl.StreamSpec attachedStreamSpec;

    public UseCase(cameraimpl.UseCaseConfig currentConfig) {
        this.currentConfig = currentConfig;
    }

    public Size getAttachedSurfaceResolution() {
        return attachedStreamSpec == null ? null : attachedStreamSpec.resolution;
    }

    /** The default config's options, overridden by the extended config's. */
    public cameraimpl.UseCaseConfig mergeConfigs(cameraimpl.CameraInfoInternal cameraInfo, cameraimpl.UseCaseConfig extendedConfig,
            cameraimpl.UseCaseConfig defaultConfig) {
        cameraimpl.OptionsBundle merged = new cameraimpl.OptionsBundle();
        if (defaultConfig != null) {
            merged.options.putAll(defaultConfig.options.options);
        }
        if (extendedConfig != null) {
            for (Map.Entry<String, Object> entry : extendedConfig.options.options.entrySet()) {
                merged.insert(entry.getKey(), entry.getValue());
            }
        }
        return new cameraimpl.UseCaseConfig(merged);
    }
}
