package reader;

import camerabase.ImageReaderSource;

/** The image reader a camera image source reads from before it tags the images. */
public interface ImageReaderHandle extends ImageReaderSource {
}
