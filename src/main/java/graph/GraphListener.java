package graph;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.GraphState;

/** Keeps a graph's state and passes each change on to its forwarders. */
public final class GraphListener {
    public final StateHolder state = new StateHolder();
    public final List forwarders = new CopyOnWriteArrayList<>();

    /** The latest state. */
    public static final class StateHolder {
        public volatile GraphState value = GraphState.STOPPED;

        public void update(GraphState value) {
            this.value = value;
        }
    }
}
