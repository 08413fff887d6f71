// Stand-in for the RevenueCat servers: none can be reached here, so a call answers null (unreachable) unless a test set an answer for it.
package client;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Server {
    /** Answers by request, as "METHOD path [detail]". */
    public static final Map<String, Object> answers = new ConcurrentHashMap<>();
    /** The requests made, in order. */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private Server() {
    }

    public static Object call(String request) {
        calls.add(request);
        return answers.get(request);
    }
}
