package core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.platform.PurchasesError;
import app.platform.PurchasesErrorCode;
import app.share.SharePurchasesHandler;

/**
 * Merged backend calls picked by kind; kind 1 is the identity login: with no backend reachable here
 * every login queued under key hears a network error.
 */
public final class FetchCallback extends Operation {
    public final SharePurchasesHandler handler;
    public final Map body;
    public final List key;
    public final int kind;

    public FetchCallback(SharePurchasesHandler handler, Map body, List key, int kind) {
        this.handler = handler;
        this.body = body;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        List callbacks = SharePurchasesHandler.removeCallbacks(handler, (LinkedHashMap) handler.offlineCache, key);
        PurchasesError error = new PurchasesError(PurchasesErrorCode.NetworkError, "The RevenueCat backend is not reachable.");
        for (Object callback : callbacks) {
            ((iam.storage.LoginCallback) callback).onError.invoke(error);
        }
    }
}
