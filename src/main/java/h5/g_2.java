package h5;

/** A telemetry work scheduler. */
public interface g_2 {
}
