package app.media;

import app.platform.CatalogEntry;

/** An offering as presented for a placement, carrying the placement id and targeting. */
public final class EntryResolver {
    private EntryResolver() {
    }

    public static CatalogEntry resolve(CatalogEntry entry, String placementId, Object targeting) {
        return new CatalogEntry(entry.identifier, placementId, targeting);
    }
}
