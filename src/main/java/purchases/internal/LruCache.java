package purchases.internal;

import net.dralafen.util.LibraryHandle;
import net.dralafen.util.LibraryKey;

/**
 * A bounded cache whose get makes the missing entry itself: a LibraryKey gets its LibraryHandle.
 * Other keys are not made, so get answers null for them until they are put.
 */
public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected Object create(Object key) {
        if (key instanceof LibraryKey) {
            return new LibraryHandle((LibraryKey) key);
        }
        return null;
    }
}
