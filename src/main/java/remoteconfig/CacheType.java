package remoteconfig;

import tb.EnumEntries;
import tb.EnumEntriesList;

public enum CacheType {
    API,
    BLOB;

    private static final EnumEntries $ENTRIES;

    private CacheType() {
    }

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
