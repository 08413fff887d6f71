package androidx.glance.appwidget;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of unmanaged widget sessions: b maps an app widget id to its session, and every
 * access holds the monitor of a.
 */
public final class UnmanagedSessionReceiver {
    public static final Object a = new Object();
    public static final Map<Integer, Object> b = new HashMap<>();

    private UnmanagedSessionReceiver() {
    }
}
