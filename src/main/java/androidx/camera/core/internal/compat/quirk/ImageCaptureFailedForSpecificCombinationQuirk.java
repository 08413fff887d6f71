package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

/** Image capture fails on some Pixel devices when combined with certain other streams. */
public final class ImageCaptureFailedForSpecificCombinationQuirk implements quirks.Quirk {
    public static boolean load() {
        return "google".equalsIgnoreCase(Build.BRAND) && ("pixel 4a".equalsIgnoreCase(Build.MODEL) || "pixel 4a (5g)".equalsIgnoreCase(Build.MODEL)
                || "pixel 5".equalsIgnoreCase(Build.MODEL) || "pixel 5a".equalsIgnoreCase(Build.MODEL));
    }
}
