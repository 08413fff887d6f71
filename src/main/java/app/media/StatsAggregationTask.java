/*
 * Runnable that flushes one tracking key's recorded values from the owner's statsByKey. For each
 * inner key in that bucket it copies and sorts the values, derives the mean, minimum, quartiles
 * and maximum, builds an event through the analyzer, and queues it on the worker executor. It then
 * removes the whole bucket from the shared map.
 */
package app.media;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.barcode.internal.zzk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import tasks.IndexedRunnable;

public final class StatsAggregationTask implements Runnable {
    public final BarcodeStatsTracker owner;
    public final TrackingKey key;
    public final zzk analyzer;

    public StatsAggregationTask(BarcodeStatsTracker barcodeStatsTracker, TrackingKey trackingKey, zzk analyzer) {
        this.owner = barcodeStatsTracker;
        this.key = trackingKey;
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        BarcodeStatsTracker barcodeStatsTracker = this.owner;
        HashMap statsByKey = barcodeStatsTracker.statsByKey;
        TrackingKey trackingKey = this.key;
        StatsBucket statsBucket = (StatsBucket) statsByKey.get(trackingKey);
        // No bucket for the key means nothing was recorded, so the run does nothing.
        if (statsBucket != null) {
            for (Object next : statsBucket.keys()) {
                Collection collection = (Collection) statsBucket.map.get(next);
                List values = (List) (collection == null ? new ArrayList(3) : collection);
                // The values are copied into a new ArrayList, so sorting never reorders the
                // bucket's stored list; the view type depends on whether the values support random
                // access.
                ArrayList arrayList = new ArrayList(values instanceof RandomAccess
                        ? new KeyEntry(statsBucket, next, values, null)
                        : new SequentialKeyEntry(statsBucket, next, values, null));
                // Sorted ascending so that the percentile calls see ordered values.
                Collections.sort(arrayList);
                RunningStats runningStats = new RunningStats();
                int size = arrayList.size();
                int index = 0;
                long total = 0L;
                while (index < size) {
                    Object value = arrayList.get(index);
                    index++;
                    // Each element must be a Long, or the unboxing cast fails.
                    total += (Long) value;
                }
                // Integer division truncates, so values 3 and 4 give a mean of 3; masking with
                // Long.MAX_VALUE clears the sign bit, which keeps every stored stat non-negative.
                runningStats.mean = total / arrayList.size() & Long.MAX_VALUE;
                runningStats.max = BarcodeStatsTracker.percentile(arrayList, 100.0d) & Long.MAX_VALUE;
                runningStats.p75 = BarcodeStatsTracker.percentile(arrayList, 75.0d) & Long.MAX_VALUE;
                runningStats.median = BarcodeStatsTracker.percentile(arrayList, 50.0d) & Long.MAX_VALUE;
                runningStats.p25 = BarcodeStatsTracker.percentile(arrayList, 25.0d) & Long.MAX_VALUE;
                runningStats.min = BarcodeStatsTracker.percentile(arrayList, 0.0d) & Long.MAX_VALUE;
                AggregatedStats aggregatedStats = new AggregatedStats(runningStats);
                int count = arrayList.size();
                StatsEvent statsEvent = analyzer.zza(next, count, aggregatedStats);
                String label = barcodeStatsTracker.getLabel();
                // Delivery happens later on the worker thread, not inside this run.
                MLTaskExecutor.workerThreadExecutor().execute(new IndexedRunnable(barcodeStatsTracker, statsEvent, trackingKey, label, 3));
            }
            // The bucket is dropped only after events for all of its inner keys have been queued.
            statsByKey.remove(trackingKey);
        }
    }
}
