package app.platform;

/** An offering; once presented, with the placement it was shown for and the targeting that chose it. */
public final class CatalogEntry {
    public final String identifier;
    public final String placementId;
    public final Object targeting;

    public CatalogEntry(String identifier, String placementId, Object targeting) {
        this.identifier = identifier;
        this.placementId = placementId;
        this.targeting = targeting;
    }
}
