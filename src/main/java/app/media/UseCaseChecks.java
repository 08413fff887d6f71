package app.media;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Checks over a set of camera use cases. */
public final class UseCaseChecks {
    /** The JPEG_R image format, used for Ultra HDR capture. */
    static final int JPEG_R = 4101;

    private UseCaseChecks() {
    }

    /** The first stabilization mode other than OFF that lookup gives for a use case, or OFF. */
    public static stabilization.StabilizationMode resolveStabilization(List useCases, Function1 lookup) {
        for (Object useCase : useCases) {
            stabilization.StabilizationMode mode = (stabilization.StabilizationMode) lookup.invoke(useCase);
            if (mode != null && mode != stabilization.StabilizationMode.OFF) {
                return mode;
            }
        }
        return stabilization.StabilizationMode.OFF;
    }

    /** True when any use case takes JPEG_R input. */
    public static boolean isUltraHdrOn(List useCases) {
        for (Object useCase : useCases) {
            if (((usecase.UseCase) useCase).currentConfig.getInputFormat() == JPEG_R) {
                return true;
            }
        }
        return false;
    }
}
