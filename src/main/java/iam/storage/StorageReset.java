package iam.storage;

/** Every entry is dropped. */
public final class StorageReset implements StorageEvent {
    public static final StorageReset INSTANCE = new StorageReset();
}
