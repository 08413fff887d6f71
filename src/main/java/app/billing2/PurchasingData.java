package app.billing2;

import app.platform.ProductType2;

/**
 * Exposes the product type and the product id.
 */
public interface PurchasingData {

	ProductType2 getProductType();

	String getProductId();
}
