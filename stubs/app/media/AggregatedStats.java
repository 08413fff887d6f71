// Stand-in for ML Kit's aggregated inference-latency stats value (com.google.mlkit internals).
package app.media;

public final class AggregatedStats {
    public final long mean;
    public final long max;
    public final long p75;
    public final long median;
    public final long p25;
    public final long min;

    public AggregatedStats(RunningStats stats) {
        mean = stats.mean;
        max = stats.max;
        p75 = stats.p75;
        median = stats.median;
        p25 = stats.p25;
        min = stats.min;
    }
}
