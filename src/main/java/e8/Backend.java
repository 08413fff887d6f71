package e8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** The purchases backend: p holds the callbacks waiting on each call, b runs the calls. */
public final class Backend {
    public final Map p = new LinkedHashMap();
    public final Executor b;

    public Backend(Executor b) {
        this.b = b;
    }

    /**
     * Queues call under key with its callbacks; a call equal to one already queued only adds its
     * callbacks to it. The caller holds this backend's monitor.
     */
    public void b(Map callbacks, Runnable call, Executor dispatcher, BackgroundAwareCallbackCacheKey key, kotlin.Pair pair, Delay delay) {
        List waiting = (List) callbacks.get(key);
        if (waiting != null) {
            waiting.add(pair);
            return;
        }
        List list = new ArrayList();
        list.add(pair);
        callbacks.put(key, list);
        dispatcher.execute(call);
    }
}
