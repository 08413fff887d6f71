package quirks;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply to this device. */
public final class DeviceQuirks {
    public static final DeviceQuirks INSTANCE = new DeviceQuirks();

    public final List<Quirk> quirks = new ArrayList<>();

    private DeviceQuirks() {
        if (androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk.load()) {
            quirks.add(new androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk());
        }
        if (androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk.load()) {
            quirks.add(new androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk());
        }
    }

    /** The quirk of that class, or null when it does not apply here. */
    public Quirk get(Class type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
