// Stand-in for Google datatransport's SQLiteEventStore.Metadata (com.google.android.datatransport.runtime.scheduling.persistence).
package storage;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
