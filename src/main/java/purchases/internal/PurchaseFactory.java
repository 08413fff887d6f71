package purchases.internal;

import app.billing2.StoreTransaction;
import app.platform.ProductType2;

import q4.QueryRequest;

/** A store purchase as a StoreTransaction of the given product type. */
public final class PurchaseFactory {
    private PurchaseFactory() {
    }

    public static StoreTransaction create(QueryRequest purchase, ProductType2 productType, Object presentedOfferingContext,
            Object subscriptionOptionId, Object subscriptionOptionIds, Object replacementMode) {
        StoreTransaction transaction = new StoreTransaction(productType.name(), purchase.products);
        transaction.orderId = purchase.orderId;
        transaction.productId = purchase.products.isEmpty() ? null : purchase.products.get(0);
        return transaction;
    }
}
