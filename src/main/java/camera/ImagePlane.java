package camera;

import java.nio.ByteBuffer;

/** One plane of an image's pixel data. */
public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
