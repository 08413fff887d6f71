// Stand-in for ML Kit's telemetry event key (com.google.mlkit internals).
package app.media;

public interface TrackingKey {
}
