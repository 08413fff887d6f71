/*
 * Kinds of remote configuration source, each given its own queue by ConfigManager.
 */
package remoteconfig;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheType {
    API,
    BLOB;

    private static final EnumEntries $ENTRIES;

    private CacheType() {
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
