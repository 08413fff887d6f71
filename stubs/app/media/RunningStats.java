// Stand-in for ML Kit's inference-latency stats builder (com.google.mlkit internals).
package app.media;

public final class RunningStats {
    public long mean;
    public long max;
    public long p75;
    public long median;
    public long p25;
    public long min;
}
