// Stand-in for Play Billing's ProductDetailsResponseListener.
package store;

import app.platform.ProductDetails;

public interface BillingEventListener {
    void onAccessibilityEvent(ProductDetails productDetails);
}
