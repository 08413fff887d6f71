// Stand-in for ML Kit's merged logger Runnable (com.google.mlkit internals); kind 3 logs a stats event.
package tasks;

import app.media.BarcodeStatsTracker;
import app.media.StatsEvent;
import app.media.TrackingKey;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object event;
    public final Object key;
    public final Object label;
    public final int kind;

    public IndexedRunnable(Object owner, Object event, Object key, Object label, int kind) {
        this.owner = owner;
        this.event = event;
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((BarcodeStatsTracker) owner).log((StatsEvent) event, (TrackingKey) key, (String) label);
    }
}
