// Stand-in for ML Kit's telemetry log event (com.google.mlkit internals).
package app.media;

public final class StatsEvent {
    public final Object key;
    public final int count;
    public final AggregatedStats stats;

    public StatsEvent(Object key, int count, AggregatedStats stats) {
        this.key = key;
        this.count = count;
        this.stats = stats;
    }
}
