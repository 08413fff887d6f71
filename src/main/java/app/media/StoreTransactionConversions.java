package app.media;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import app.billing2.PurchaseState;
import app.platform.ProductType2;
import app.platform.r1_2;

/** Amazon receipts as store transactions. */
public final class StoreTransactionConversions {
    private StoreTransactionConversions() {
    }

    /**
     * The receipt id is both the order id and the token; a subscription renews while it has no
     * cancel date. A receipt without a purchase date throws NullPointerException.
     */
    public static k9.k0_2 toStoreTransaction(Receipt receipt, String productId, r1_2 presentedOfferingContext, PurchaseState state, UserData userData) {
        boolean subscription = receipt.getProductType() == ProductType.SUBSCRIPTION;
        return new k9.k0_2(receipt.getReceiptId(), purchases.internal.oe.e(productId), subscription ? ProductType2.SUBS : ProductType2.INAPP,
                receipt.getPurchaseDate().getTime(), receipt.getReceiptId(), state, subscription && receipt.getCancelDate() == null,
                receipt.toJSON(), presentedOfferingContext, userData.getUserId(), userData.getMarketplace());
    }
}
