package f9;

import app.platform.ProductType2;

/** The product type a product query asks for. */
public final class ProductState {
    public final ProductType2 productType;

    public ProductState(ProductType2 productType) {
        this.productType = productType;
    }
}
