/*
 * Immutable purchasing data for a simulated store purchase, pairing a product id and type with the
 * mapped ProductInfo; equality, hashing and the string form cover all three fields.
 */
package billing.purchase;

import kotlin.jvm.internal.Intrinsics;

import app.billing2.PurchasingData;
import app.billing2.ProductInfo;

import app.platform.ProductType2;

public final class SimulatedStorePurchasingData implements PurchasingData {
    public final String productId;
    public final ProductType2 productType;
    public final ProductInfo storeProduct;

    public SimulatedStorePurchasingData(String productId, ProductType2 productType, ProductInfo storeProduct) {
        this.productId = productId;
        this.productType = productType;
        this.storeProduct = storeProduct;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final ProductType2 getProductType() {
        return this.productType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The id is compared null-safely through Intrinsics.areEqual, the type by reference,
            // and the ProductInfo through its own equals.
            return other instanceof SimulatedStorePurchasingData
                && Intrinsics.areEqual(this.productId, ((SimulatedStorePurchasingData) other).productId)
                && this.productType == ((SimulatedStorePurchasingData) other).productType
                && this.storeProduct.equals(((SimulatedStorePurchasingData) other).storeProduct);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes as (id * 31 + type) * 31 + product, over the same fields
        // that equals compares.
        int productHash = this.productId.hashCode();
        return (productHash * 31 + this.productType.hashCode()) * 31 + this.storeProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "SimulatedStorePurchasingData(productId=" + this.productId + ", productType=" + this.productType + ", storeProduct=" + this.storeProduct + ')';
    }
}
