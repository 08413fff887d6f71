package constraints;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Merged constraint trackers fed by broadcasts; type 0 tracks charging, 1 battery not low, any
 * other storage not low. setState stores the new state and tells each listener when it changes.
 */
public final class BatteryMonitor {
    public final int type;
    public final Set<Function1> listeners = new LinkedHashSet<>();
    public Object state;

    public BatteryMonitor(int type) {
        this.type = type;
    }

    public void setState(Object newState) {
        List<Function1> toNotify;
        synchronized (this) {
            if (this.state != null && this.state.equals(newState)) {
                return;
            }
            this.state = newState;
            toNotify = new ArrayList<>(this.listeners);
        }
        for (Function1 listener : toNotify) {
            listener.invoke(newState);
        }
    }
}
