package app.platform;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Looks up a use case's stabilization mode; kind picks where from. */
public final class StabilizationLookup implements Function1 {
    public final int kind;
    public final Map configs;
    public final cameraimpl.CameraInfoInternal cameraInfo;

    public StabilizationLookup(int kind, Map configs, cameraimpl.CameraInfoInternal cameraInfo) {
        this.kind = kind;
        this.configs = configs;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public Object invoke(Object useCase) {
        switch (kind) {
            case 8:
                {
                    // The mode comes from the use case's extended config; a use case without one is OFF.
                    streamspec.ConfigPair pair = (streamspec.ConfigPair) configs.get(useCase);
                    if (pair == null || pair.extendedConfig == null) {
                        return stabilization.StabilizationMode.OFF;
                    }
                    return pair.extendedConfig.retrieveOption(cameraimpl.UseCaseConfig.OPTION_STABILIZATION_MODE,
                            stabilization.StabilizationMode.OFF);
                }
            default:
                return stabilization.StabilizationMode.OFF;
        }
    }
}
