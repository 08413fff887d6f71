package app.media;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/** The AE, AF and AWB modes a camera's metadata lists. */
public final class ControlModes {
    private ControlModes() {
    }

    /** The AE mode to use: the wanted one when listed, else ON (1) when listed, else OFF (0). */
    public static Integer supportedAeMode(b0.CameraMetadata metadata, int aeMode) {
        List<Integer> modes = modes(metadata.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (modes.contains(aeMode)) {
            return aeMode;
        }
        return modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> afModes(b0.CameraMetadata metadata) {
        return modes(metadata.a(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(b0.CameraMetadata metadata) {
        return modes(metadata.a(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> modes = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
