package e;

import java.util.Map;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;

/** The backend's Amazon receipt data: getAmazonReceiptData gets the data of a receipt (a Map, with its "termSku") for onSuccess, or the error for onError. */
public final class AmazonBackend {
    public void getAmazonReceiptData(String receiptId, String appStoreUserId, ac.l_2 onSuccess, ac.l_2 onError) {
        Object answer = client.Server.call("GET " + new endpoints.GetAmazonReceipt(appStoreUserId, receiptId).getPath());
        if (answer instanceof Map) {
            onSuccess.h(answer);
        } else {
            onError.h(answer instanceof PurchasesError ? answer : new PurchasesError(PurchasesErrorCode.NetworkError, "The backend is not reachable."));
        }
    }
}
