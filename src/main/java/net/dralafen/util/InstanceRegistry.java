/*
 * Hands out a LibraryHandle per library name from one shared LruCache, which is created on first
 * use.
 */
package net.dralafen.util;

import purchases.internal.LruCache;

public abstract class InstanceRegistry {
    /**
     * getInstance reads this field and creates it lazily while holding the InstanceRegistry class
     * lock.
     */
    public static LruCache cache;

    public static synchronized LibraryHandle getInstance(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }

        // One bit per required property that has been set
        byte setFlags = (byte) (1 | 2);
        if (setFlags == 3) {
            LibraryKey key = new LibraryKey(libraryName);
            LibraryHandle handle;
            // The method is already synchronized on InstanceRegistry.class, so this block
            // re-enters the same monitor.
            synchronized (InstanceRegistry.class) {
                if (InstanceRegistry.cache == null) {
                    InstanceRegistry.cache = new LruCache(3);
                }

                // The lookup is keyed on a new LibraryKey that wraps the name; on a miss the cache
                // makes the key's LibraryHandle and keeps it, so a name gets the same handle again.
                handle = (LibraryHandle) InstanceRegistry.cache.get(key);
            }
            return handle;
        }

        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" enableFirelog");
        }

        if ((setFlags & 2) == 0) {
            missing.append(" firelogEventType");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
