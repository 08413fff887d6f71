package r8;

import java.io.File;
import java.util.Map;

/**
 * One file of the secure store together with the entries read from it when the store was opened.
 */
public final class StoreFile {
    public final File file;
    public final Map<String, Object> entries;

    public StoreFile(File file, Map<String, Object> entries) {
        this.file = file;
        this.entries = entries;
    }

    /** The entries by key, under the name the IAM token sync reads. */
    public Map<String, Object> getCache() {
        return entries;
    }
}
