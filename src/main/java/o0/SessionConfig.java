package o0;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraMetadata;

import java.util.List;
import java.util.Map;

/**
 * One surface of a stream combination: its output kind, its resolution tier and its stream options.
 */
public final class SessionConfig {
    public static final ConfigOptions defaultOptions =
            new ConfigOptions(CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT);

    /** Image formats that are not listed here are PRIV. */
    public static final Map<Integer, PrivilegeLevel> privilegeLevelMap = Map.of(
            ImageFormat.YUV_420_888, PrivilegeLevel.YUV,
            ImageFormat.JPEG, PrivilegeLevel.JPEG,
            ImageFormat.JPEG_R, PrivilegeLevel.JPEG_R,
            ImageFormat.RAW_SENSOR, PrivilegeLevel.RAW);

    /** The tiers that stand for one fixed size, matched by exact size in feature combinations. */
    public static final List<ResolutionTier> combinationTiers =
            List.of(ResolutionTier.S720P_16_9, ResolutionTier.S1440P_4_3);

    public final PrivilegeLevel privilegeLevel;
    public final ResolutionTier resolutionTier;
    public final ConfigOptions streamParams;

    public SessionConfig(PrivilegeLevel privilegeLevel, ResolutionTier resolutionTier, ConfigOptions streamParams) {
        this.privilegeLevel = privilegeLevel;
        this.resolutionTier = resolutionTier;
        this.streamParams = streamParams;
    }
}
