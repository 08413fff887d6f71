package remoteconfig;

import kotlin.text.Regex;

/** Names of the cache files this layer writes: lowercase hex digests. */
public final class CacheFileNames {
    public static final Regex matcher = new Regex("[0-9a-f]+");

    private CacheFileNames() {
    }
}
