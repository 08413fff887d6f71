package iam.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stored entries by key; getEntry gives null for a key never written. */
public final class StorageCache {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();

    public Object getEntry(String key) {
        return this.entries.get(key);
    }
}
