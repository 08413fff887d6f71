package i2;

import java.util.List;

import app.billing2.k0_2;
import app.platform.PurchasesErrorCode;
import app.platform.b2_2;
import app.platform.PostReceiptInitiationSource;

/** Posts store transactions' receipts to the backend, one request each. */
public final class a_2 {
    /**
     * Each transaction's answer goes to onSuccess as a pair of the transaction and the customer
     * info, or its error to onError.
     */
    public void L(List transactions, boolean isRestore, String appUserId, PostReceiptInitiationSource source, boolean fromPurchase, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        for (Object item : transactions) {
            k0_2 transaction = (k0_2) item;
            Object answer = client.Server.call("POST " + endpoints.Endpoints.POST_RECEIPT.getPath() + " " + transaction.e + " app_user_id=" + appUserId + " restore=" + isRestore + " source=" + source);
            if (answer == null) {
                answer = new b2_2(PurchasesErrorCode.NetworkError);
            } else if (!(answer instanceof b2_2)) {
                answer = s7.CustomerInfoHelper.info((String) answer);
            }
            if (answer instanceof b2_2) {
                onError.invoke(answer);
            } else {
                onSuccess.invoke(new kotlin.Pair(transaction, answer));
            }
        }
    }
}
