package app.platform;

import java.util.Map;

/** The offerings: each by id, their placements (or null), and the targeting that picked them. */
public final class CatalogData {
    public final Map all;
    public final CatalogMapping mapping;
    public final Object options;

    public CatalogData(Map all, CatalogMapping mapping, Object options) {
        this.all = all;
        this.mapping = mapping;
        this.options = options;
    }

    public CatalogEntry entryFor(String identifier) {
        return (CatalogEntry) all.get(identifier);
    }
}
