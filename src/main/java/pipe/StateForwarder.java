package pipe;

import core.GraphState;

/** Passes a graph's state changes to target, naming source as their origin. */
public final class StateForwarder {
    public final Target target;
    private final Object source;

    public StateForwarder(Object source, Target target) {
        this.source = source;
        this.target = target;
    }

    public Object source() {
        return this.source;
    }

    /** Told about each state change. */
    public interface Target {
        void onStateChanged(Object source, GraphState state);
    }
}
