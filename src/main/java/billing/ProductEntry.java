package billing;

/** A store product's details (ProductDetails); getProductId gives its ID. */
public final class ProductEntry {
    public final String productId;

    public ProductEntry(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
