package cameraimpl;

import android.util.Size;

/** One surface of a combination: its format and size, and which table it is checked against. */
public final class SurfaceConfig {
    public final int imageFormat;
    public final Size size;
    public final SurfaceConfigSource source;

    public SurfaceConfig(int imageFormat, Size size, SurfaceConfigSource source) {
        this.imageFormat = imageFormat;
        this.size = size;
        this.source = source;
    }
}
