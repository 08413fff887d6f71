package pipe;

import camera.CameraState;
import graph.CameraGraph;

/** The camera state seen through the current graph; changes happen under lock. */
public final class GraphStateMonitor {
    public final Object lock = new Object();
    public CameraGraph graph;
    public CameraState state = CameraState.CLOSED;
    public Throwable error;

    public void setState(CameraState state, Throwable error) {
        synchronized (this.lock) {
            this.state = state;
            this.error = error;
        }
    }
}
