package graph;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bridge.internal.GraphSession;
import atomic.Flag;

/** A camera graph: its session, the listener told about its state, and the surface of each stream. */
public final class CameraGraph {
    public final String name;
    public final Flag closedFlag = new Flag(false);
    public final GraphListener listener;
    public final GraphSession session;
    public final Map<Object, Object> surfaces = new LinkedHashMap<>();

    public CameraGraph(String name, GraphListener listener, GraphSession session) {
        this.name = name;
        this.listener = listener;
        this.session = session;
    }

    public void setSurface(Object streamId, Object surface) {
        synchronized (this.surfaces) {
            if (surface == null) {
                this.surfaces.remove(streamId);
            } else {
                this.surfaces.put(streamId, surface);
            }
        }
    }

    public void close() {
        this.closedFlag.trySet();
    }

    @Override
    public String toString() {
        return "CameraGraph-" + this.name;
    }
}
