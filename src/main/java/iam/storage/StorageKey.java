package iam.storage;

/** Names one backend resource: a key within a namespace. */
public final class StorageKey {
    public final String key;
    public final String namespace;

    public StorageKey(String key, String namespace) {
        this.key = key;
        this.namespace = namespace;
    }

    @Override
    public String toString() {
        return this.namespace + "/" + this.key;
    }
}
