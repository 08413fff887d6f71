// Stand-in for ML Kit's barcode telemetry logger (com.google.mlkit.vision.barcode internals).
package app.media;

import android.util.Log;

import java.util.HashMap;
import java.util.List;

public final class BarcodeStatsTracker {
    public final HashMap statsByKey = new HashMap();
    public final String label;

    public BarcodeStatsTracker(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The nearest-rank percentile of a sorted list of Longs. */
    public static long percentile(List sorted, double percent) {
        int index = (int) Math.ceil(sorted.size() * percent / 100.0d) - 1;
        index = Math.max(0, Math.min(sorted.size() - 1, index));
        return (Long) sorted.get(index);
    }

    public void log(StatsEvent event, TrackingKey key, String label) {
        Log.d("BarcodeStatsTracker", label + " " + key + ": " + event.count + " events, median " + event.stats.median);
    }
}
