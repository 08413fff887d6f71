package b5;

/** The telemetry event store. */
public interface e_2 {
}
