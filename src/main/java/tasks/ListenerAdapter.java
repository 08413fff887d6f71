package tasks;

import camerabase.ImageAvailableListener;
import camerabase.ImageReaderSource;

/**
 * Kind 9 hears the inner reader's images and tells the listener that the owner, the reader
 * wrapping it, has an image.
 */
public final class ListenerAdapter implements ImageAvailableListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerAdapter(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderSource reader) {
        switch (kind) {
            case 9:
                ((ImageAvailableListener) listener).onImageAvailable((ImageReaderSource) owner);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
