package o8;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Remote-config repository: l tells whether it is enabled, g holds the entries, w the known blobs. */
public final class g0_2 {
    public volatile boolean l;
    public final Entries g = new Entries();
    private final Set<String> blobs = ConcurrentHashMap.newKeySet();

    /** Whether the blob is already stored or on its way. */
    public boolean w(String blobId) {
        return blobs.contains(blobId);
    }

    public void markBlob(String blobId) {
        blobs.add(blobId);
    }

    public static final class Entries {
        private final Map<k0_2, Object> values = new ConcurrentHashMap<>();

        public Object a(k0_2 key) {
            return values.get(key);
        }

        public void put(k0_2 key, Object value) {
            values.put(key, value);
        }
    }
}
