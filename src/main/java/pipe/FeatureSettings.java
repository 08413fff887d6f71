package pipe;

import android.util.Range;

/** The features a set of surfaces needs from the camera. */
public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean isUltraHdrOn;
    public final stabilization.StabilizationMode stabilizationMode;
    public final boolean requiresJpegR;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean isUltraHdrOn, stabilization.StabilizationMode stabilizationMode,
            boolean requiresJpegR, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery,
            Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.isUltraHdrOn = isUltraHdrOn;
        this.stabilizationMode = stabilizationMode;
        this.requiresJpegR = requiresJpegR;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * A copy with requiresFeatureComboQuery and targetFpsRange replaced. Bit i of defaults set
     * keeps parameter i of the original (7 is requiresFeatureComboQuery, 8 is targetFpsRange).
     */
    public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range targetFpsRange, int defaults) {
        return new FeatureSettings(settings.cameraMode, settings.requiredMaxBitDepth, settings.isUltraHdrOn, settings.stabilizationMode,
                settings.requiresJpegR, settings.isHighSpeedOn, settings.isFeatureComboInvocation,
                (defaults & 128) != 0 ? settings.requiresFeatureComboQuery : requiresFeatureComboQuery,
                (defaults & 256) != 0 ? settings.targetFpsRange : targetFpsRange, settings.isStrictFpsRequired);
    }
}
