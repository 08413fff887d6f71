package e8;

import java.util.List;

import app.platform.PurchasesErrorCode;
import app.platform.b2_2;

/**
 * Merged backend calls picked by kind; kind 4 gets the customer info at path and hands it, or the
 * error, to every caller waiting under key.
 */
public final class c_2 implements Runnable {
    public final Backend backend;
    public final iam.storage.s_2 path;
    public final String appUserId;
    public final BackgroundAwareCallbackCacheKey key;
    public final int kind;

    public c_2(Backend backend, iam.storage.s_2 path, String appUserId, BackgroundAwareCallbackCacheKey key, int kind) {
        this.backend = backend;
        this.path = path;
        this.appUserId = appUserId;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Object answer = client.Server.call("GET " + iam.storage.v_2.d(path, 3));
        List waiting;
        synchronized (backend) {
            waiting = (List) backend.p.remove(key);
        }
        if (answer == null) {
            answer = new b2_2(PurchasesErrorCode.NetworkError);
        }
        for (Object item : waiting) {
            kotlin.Pair pair = (kotlin.Pair) item;
            ((kotlin.jvm.functions.Function1) (answer instanceof b2_2 ? pair.getSecond() : pair.getFirst())).invoke(answer);
        }
    }
}
