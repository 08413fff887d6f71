package connection;

import android.os.Handler;

import clients.ResultHolder;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The store connection: its current client, the requests waiting for it, and the time and attempt
 * number of the last connect. client, retiredClient and connectStartedAt change under this object's
 * monitor.
 */
public final class BillingConnection {
    public final Set pendingRequests = ConcurrentHashMap.newKeySet();
    public ResultHolder client;
    public ResultHolder retiredClient;
    public Long connectStartedAt;
    public final AtomicLong attempt = new AtomicLong();
    public final Clock clock;
    public final Handler handler;

    public BillingConnection(Clock clock, Handler handler) {
        this.clock = clock;
        this.handler = handler;
    }
}
