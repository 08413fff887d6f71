package e;

import java.util.Map;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;

/** The backend's Amazon receipt data: getAmazonReceiptData gets the data of a receipt (a Map, with its "termSku") for onSuccess, or the error for onError. */
public final class AmazonBackend {
    public void getAmazonReceiptData(String receiptId, String appStoreUserId, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        Object answer = client.Server.call("GET " + new endpoints.GetAmazonReceipt(appStoreUserId, receiptId).getPath());
        if (answer instanceof Map) {
            onSuccess.invoke(answer);
        } else {
            onError.invoke(answer instanceof PurchasesError ? answer : new PurchasesError(PurchasesErrorCode.NetworkError, "The backend is not reachable."));
        }
    }
}
