package sources;

/** A source of telemetry events. */
public interface EventSource {
}
