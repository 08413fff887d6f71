package billingwrapper;

import app.platform.PurchasesError;
import billing.ResultTask;
import purchases.internal.StoreErrorMapper;

/** Settles a billing request: code 0 hands value to onSuccess (or the request's callback), any other code is logged. */
public final class RequestBase {
    private RequestBase() {
    }

    public static void complete(Object request, ResultTask result, Object value, kotlin.jvm.functions.Function1 onSuccess, int mask) {
        if (result.responseCode == 0) {
            kotlin.jvm.functions.Function1 target = onSuccess != null ? onSuccess
                    : request instanceof ResultSetHolder ? ((ResultSetHolder) request).callback : ((FrameHolder) request).callback;
            target.invoke(value);
            return;
        }
        PurchasesError error = StoreErrorMapper.toStoreError(result.responseCode, result.debugMessage);
        e8.CurrentLogHandler.INSTANCE.error(String.valueOf(error), null);
    }
}
