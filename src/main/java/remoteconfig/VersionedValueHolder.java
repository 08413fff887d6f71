/*
 * Keeps one value tagged with a version under a lock, ignoring writes and invalidations older than
 * the stored version; starting at -1 means the first call at version 0 or above is accepted.
 */
package remoteconfig;

public final class VersionedValueHolder {
    public final Object lock = new Object();
    public volatile Object value;
    public int version = -1;

    public final void invalidateUpTo(int i) {
        synchronized (this.lock) {
            if (i >= this.version) {
                this.version = i;
                this.value = null;
            }
        }
    }

    public final boolean hasValueAtLeast(int i) {
        boolean z = false;
        synchronized (this.lock) {
            if (this.version >= i) {
                if (this.value != null) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final boolean trySetValue(int i, Object obj) {
        boolean z = false;
        synchronized (this.lock) {
            // Equal versions pass, so a repeat write overwrites: at version 3, trySetValue(2, x)
            // returns false and trySetValue(3, y) replaces the value.
            if (i >= this.version) {
                z = true;
            }
            if (z) {
                this.version = i;
                this.value = obj;
            }
        }
        return z;
    }
}
