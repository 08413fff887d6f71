/*
 * Adapts a store response to a success or an error callback, with the behaviour fixed by the kind
 * the constructor sets. The two-argument form maps a TestProductsResponse to a list of ProductInfo
 * values. The form taking a Fetcher reads the marketplace from Amazon UserData.
 */
package billing.purchase;

import kotlin.jvm.functions.Function1;

import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;

import iam.storage.TestProduct;
import iam.storage.TestProductsResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.platform.StoreException;

import store.Fetcher;

public final class ResponseCallback implements Function1 {
    public final int kind;
    
    public final Function1 onSuccess;
    public final Function1 onError;

    public ResponseCallback(Function1 onSuccess, Function1 onError) {
        this.kind = 0;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public ResponseCallback(Fetcher fetcher, Function1 onSuccess, Function1 onError) {
        this.kind = 1;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object productDetailsResponse) {
        switch (this.kind) {
            case 0: {
                Function1 cb = this.onSuccess;
                TestProductsResponse response = (TestProductsResponse) productDetailsResponse;

                // The first product that fails mapping stops the loop; onSuccess is then skipped,
                // the partly built list is discarded, and only that error is passed to onError.
                try {
                    Iterable result = response.products;
                    // Presizes the list to the collection's size, or to 10 when the Iterable is
                    // not a Collection.
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));

                    for (TestProduct product : (Iterable<TestProduct>) result) {
                        values.add(ProductDetailsMapper.toStoreProduct(product));
                    }

                    cb.invoke(values);

                } catch (StoreException error) {

                    this.onError.invoke(error.error);
                }

                return Unit.INSTANCE;
            }

            default: {

                UserData userData = (UserData) productDetailsResponse;

                Function1 cb = this.onSuccess;

                String marketplace = userData.getMarketplace();

                // A null marketplace is turned into a StoreProblemError instead of passing null to
                // onSuccess.
                if (marketplace != null) {

                    cb.invoke(marketplace);

                } else {

                    PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "Failed to get marketplace from user data. It was null.");
                    this.onError.invoke(error);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
