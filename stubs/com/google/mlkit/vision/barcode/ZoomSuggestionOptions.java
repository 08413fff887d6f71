// Stand-in for ML Kit's ZoomSuggestionOptions (com.google.mlkit.vision.barcode).
package com.google.mlkit.vision.barcode;

public final class ZoomSuggestionOptions {
    /** Sets the camera's zoom; false when it couldn't. */
    public interface ZoomCallback {
        boolean setZoom(float ratio);
    }
}
