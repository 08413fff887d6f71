package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/** The resolution, crop rectangle and rotation a use case ended up with; equal when all three are. */
public final class ResolutionDetails {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionDetails(Size resolution, Rect cropRect, int rotationDegrees) {
        if (resolution == null) {
            throw new NullPointerException("Null resolution");
        }
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResolutionDetails)) {
            return false;
        }
        ResolutionDetails that = (ResolutionDetails) other;
        return resolution.equals(that.resolution) && cropRect.equals(that.cropRect)
                && rotationDegrees == that.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolution, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionDetails{resolution=" + resolution + ", cropRect=" + cropRect + ", rotationDegrees="
                + rotationDegrees + "}";
    }
}
