package streamspec;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class UseCaseConfigs {
    private UseCaseConfigs() {
    }

    /**
     * Pairs each use case's own config, given the target frame rate when it sets none, with the
     * factory's default config for its capture type.
     */
    public static HashMap getConfigs(List useCases, cameraimpl.Policy policy, pipe.UseCaseConfigFactory factory, Range targetFrameRate) {
        HashMap configs = new HashMap<>();
        for (Object item : useCases) {
            usecase.UseCase useCase = (usecase.UseCase) item;
            cameraimpl.OptionsBundle options = new cameraimpl.OptionsBundle(useCase.currentConfig.options.options);
            if (targetFrameRate != null && !options.options.containsKey(cameraimpl.UseCaseConfig.OPTION_TARGET_FRAME_RATE)) {
                options.insert(cameraimpl.UseCaseConfig.OPTION_TARGET_FRAME_RATE, targetFrameRate);
            }
            cameraimpl.UseCaseConfig defaultConfig = factory == null ? null : factory.getConfig(useCase.currentConfig.getCaptureType());
            configs.put(useCase, new ConfigPair(new cameraimpl.UseCaseConfig(options), defaultConfig));
        }
        return configs;
    }
}
