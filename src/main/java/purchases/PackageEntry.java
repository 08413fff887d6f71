package purchases;

import billing.StoreProduct;

/** One package of an offering: its own identifier and the product it sells. */
public final class PackageEntry {
    public final String identifier;
    public final StoreProduct product;

    public PackageEntry(String identifier, StoreProduct product) {
        this.identifier = identifier;
        this.product = product;
    }
}
