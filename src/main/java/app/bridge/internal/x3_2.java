package app.bridge.internal;

/** An event source whose events go into the channel of e. */
public final class x3_2 {
    public final a5.PruningProcessingQueue e;

    public x3_2(a5.PruningProcessingQueue e) {
        this.e = e;
    }
}
