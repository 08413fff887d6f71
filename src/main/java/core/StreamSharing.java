package core;

/** The stream-sharing use case, as a builder's target class. */
public final class StreamSharing {
    private StreamSharing() {
    }
}
