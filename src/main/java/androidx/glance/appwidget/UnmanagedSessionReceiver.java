package androidx.glance.appwidget;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of unmanaged widget sessions: sessions maps an app widget id to its session, and every
 * access holds the monitor of lock.
 */
public final class UnmanagedSessionReceiver {
    public static final Object lock = new Object();
    public static final Map<Integer, Object> sessions = new HashMap<>();

    private UnmanagedSessionReceiver() {
    }
}
