// Stand-in for ML Kit's barcode telemetry event builder (com.google.mlkit.vision.barcode.internal).
package com.google.mlkit.vision.barcode.internal;

import app.media.AggregatedStats;
import app.media.StatsEvent;

public final class zzk {
    public StatsEvent zza(Object key, int count, AggregatedStats stats) {
        return new StatsEvent(key, count, stats);
    }
}
