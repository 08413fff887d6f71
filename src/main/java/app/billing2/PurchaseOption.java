package app.billing2;

import app.platform.ProductType2;

/**
 * Exposes a price and an option id string.
 */
public interface PurchaseOption {

	ProductType2 getPrice();

	String getOptionId();
}
