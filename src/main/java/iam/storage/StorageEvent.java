package iam.storage;

/** A change to the stored entries: a record written, or a reset. */
public interface StorageEvent {
}
