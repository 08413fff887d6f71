package callbacks;

import java.util.Set;

/** Product ids to fetch from the store, with their product type. */
public final class ProductRequest {
    public final String productType;
    public final Set<String> productIds;

    public ProductRequest(String productType, Set<String> productIds) {
        this.productType = productType;
        this.productIds = productIds;
    }
}
