package billing.purchase;

import ac.l_2;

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

/**
 * kind is 0 from the two-argument constructor (product list) and 1 from the Fetcher one (user
 * data). The Fetcher itself is not kept.
 */
public final class ResponseCallback implements l_2 {
    public final int kind;
    
    public final l_2 onSuccess;
    public final l_2 onError;

    public ResponseCallback(l_2 onSuccess, l_2 onError) {
        this.kind = 0;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public ResponseCallback(Fetcher fetcher, l_2 onSuccess, l_2 onError) {
        this.kind = 1;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object h(Object productDetailsResponse) {
        switch (this.kind) {
            case 0: {
                l_2 cb = this.onSuccess;
                TestProductsResponse response = (TestProductsResponse) productDetailsResponse;

                // If any product fails to map, the StoreException goes to onError and onSuccess
                // gets no partial list.
                try {
                    Iterable result = response.products;
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));

                    for (TestProduct product : (Iterable<TestProduct>) result) {
                        values.add(ProductDetailsMapper.toStoreProduct(product));
                    }

                    cb.h(values);

                } catch (StoreException error) {

                    this.onError.h(error.error);
                }

                return Unit.INSTANCE;
            }

            default: {

                UserData userData = (UserData) productDetailsResponse;

                l_2 cb = this.onSuccess;

                String marketplace = userData.getMarketplace();

                // A null marketplace is reported as StoreProblemError rather than passed on.
                if (marketplace != null) {

                    cb.h(marketplace);

                } else {

                    PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "Failed to get marketplace from user data. It was null.");
                    this.onError.h(error);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
