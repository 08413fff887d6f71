package a5;

/** A provider of the telemetry event store's backend. */
public interface j {
    Object get();
}
