package constraints;

/** Log tag of the storage-not-low tracker. */
public final class StorageTags {
    public static final String TAG = "WM-StorageNotLowTracker";

    private StorageTags() {
    }
}
