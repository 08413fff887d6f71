package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

/** Preview turns green on some Motorola devices when stream sharing is off. */
public final class PreviewGreenTintQuirk implements quirks.Quirk {
    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e20".equalsIgnoreCase(Build.MODEL);
    }
}
