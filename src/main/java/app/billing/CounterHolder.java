package app.billing;

import java.util.LinkedHashMap;
import java.util.Map;

/** Per-key queues of waiters: the head of a key's queue holds the key, the rest wait their turn. */
public final class CounterHolder {
    public final Map queues = new LinkedHashMap();
}
