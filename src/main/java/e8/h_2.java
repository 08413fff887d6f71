package e8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** The purchases backend: p holds the callbacks waiting on each call, b runs the calls. */
public final class h_2 {
    public final Map p = new LinkedHashMap();
    public final Executor b;

    public h_2(Executor b) {
        this.b = b;
    }

    /**
     * Queues call under key with its callbacks; a call equal to one already queued only adds its
     * callbacks to it. The caller holds this backend's monitor.
     */
    public void b(Map callbacks, Runnable call, Executor dispatcher, k_2 key, mb.j pair, p_2 delay) {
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
