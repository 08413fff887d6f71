package app.bridge.internal;

/** The session of a camera graph; start and stop happen under lock. */
public final class GraphSession {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        this.started = true;
    }

    public void stop() {
        this.started = false;
    }
}
