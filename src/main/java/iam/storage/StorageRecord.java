package iam.storage;

/** One entry written under key. */
public final class StorageRecord implements StorageEvent {
    public final String key;
    public final Object value;

    public StorageRecord(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
