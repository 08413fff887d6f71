package offline;

import java.util.LinkedHashMap;
import java.util.List;

import app.share.SharePurchasesHandler;

/**
 * Settles every caller waiting for the offline customer info of appUserId: kind 0 hands the result
 * to each pair's first continuation, kind 1 the error to each pair's second.
 */
public final class OfflineTask implements kotlin.jvm.functions.Function1 {
    public final SharePurchasesHandler handler;
    public final String appUserId;
    public final int kind;

    public OfflineTask(SharePurchasesHandler handler, String appUserId, int kind) {
        this.handler = handler;
        this.appUserId = appUserId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List waiting;
        synchronized (handler) {
            waiting = (List) ((LinkedHashMap) handler.pendingCallbacks).remove(appUserId);
        }
        if (waiting != null) {
            for (Object item : waiting) {
                kotlin.Pair pair = (kotlin.Pair) item;
                kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) (kind == 0 ? pair.getFirst() : pair.getSecond());
                target.invoke(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
