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

    /** Number of the latest configuration request; o guards replacing the configuration. */
    public final java.util.concurrent.atomic.AtomicInteger n = new java.util.concurrent.atomic.AtomicInteger();
    public final Object o = new Object();
    public volatile q0_2 config;
    public volatile k_2 configHost;
    public volatile java.util.Date configDate;
    public volatile int finishedRequest = -1;

    /** Marks the request with this number as finished. */
    public final void l(int requestNumber) {
        synchronized (this.o) {
            if (requestNumber > this.finishedRequest) {
                this.finishedRequest = requestNumber;
            }
        }
    }

    /** The stored value of key, kept to the given ids; null when none is stored. */
    public static kotlinx.serialization.json.JsonObject b(g0_2 client, k0_2 key, java.util.Collection ids) {
        Object stored = client.g.a(key);
        if (!(stored instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        Map<String, kotlinx.serialization.json.JsonElement> kept = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e
                : ((kotlinx.serialization.json.JsonObject) stored).entrySet()) {
            if (ids.contains(e.getKey())) {
                kept.put(e.getKey(), e.getValue());
            }
        }
        return new kotlinx.serialization.json.JsonObject(kept);
    }

    /** Replaces the configuration with the one fetched from host at date. */
    public static void c(g0_2 client, k_2 host, q0_2 config, l8.h0_2 response, java.util.Date date) {
        client.config = config;
        client.configHost = host;
        client.configDate = date;
    }

    /** The stored bytes of a blob under key; null when none is stored. */
    public static byte[] d(g0_2 client, k0_2 key, String blobId) {
        Object stored = client.g.a(key);
        if (stored instanceof Map) {
            Object bytes = ((Map) stored).get(blobId);
            return bytes instanceof byte[] ? (byte[]) bytes : null;
        }
        return null;
    }
}
