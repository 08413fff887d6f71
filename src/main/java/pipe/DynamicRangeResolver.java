package pipe;

import java.util.LinkedHashMap;
import java.util.List;

/** Picks each new config's dynamic range and checks it against the attached surfaces. */
public final class DynamicRangeResolver {
    /**
     * Visits the new configs in the given order. A config without a dynamic range gets SDR. A
     * 10-bit range is refused when an attached surface is 8-bit other than SDR.
     */
    public LinkedHashMap resolveAndValidate(List attachedInfos, List newConfigs, List orderedIndices) {
        LinkedHashMap resolved = new LinkedHashMap<>();
        for (Object index : orderedIndices) {
            cameraimpl.UseCaseConfig config = (cameraimpl.UseCaseConfig) newConfigs.get(((Number) index).intValue());
            usecase.DynamicRange range = (usecase.DynamicRange) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_DYNAMIC_RANGE,
                    usecase.DynamicRange.SDR);
            for (Object item : attachedInfos) {
                usecase.DynamicRange attached = ((cameraimpl.AttachedSurfaceInfo) item).dynamicRange;
                if (attached != null && range.bitDepth == 10 && attached.bitDepth != 10 && !attached.equals(usecase.DynamicRange.SDR)) {
                    throw new IllegalArgumentException("Dynamic range " + range + " can not be used with attached " + attached);
                }
            }
            resolved.put(config, range);
        }
        return resolved;
    }
}
