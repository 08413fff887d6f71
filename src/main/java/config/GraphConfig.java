package config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import graph.CameraGraph;
import kotlin.Lazy;
import pipe.GraphStateMonitor;

/** A use-case camera's graph and what belongs to it: the monitor of its state, its outputs and the use cases behind each surface. */
public final class GraphConfig {
    public final Lazy graph;
    public final GraphRef graphRef = new GraphRef();
    public final GraphStateMonitor stateMonitor;
    /** The graph's output streams, each to the surface it writes. */
    public final Lazy outputs;
    /** Which use cases draw on each surface. */
    public final Map<Object, List> useCasesBySurface;

    public GraphConfig(Lazy graph, GraphStateMonitor stateMonitor, Lazy outputs, Map<Object, List> useCasesBySurface) {
        this.graph = graph;
        this.stateMonitor = stateMonitor;
        this.outputs = outputs;
        this.useCasesBySurface = useCasesBySurface;
    }

    public CameraGraph getGraph() {
        return (CameraGraph) this.graph.getValue();
    }

    /** The use cases of the given surfaces, in surface order. */
    public List useCasesFor(List surfaces) {
        List result = new ArrayList<>();
        for (Object surface : surfaces) {
            List useCases = this.useCasesBySurface.get(surface);
            if (useCases != null) {
                result.addAll(useCases);
            }
        }
        return result;
    }

    /** The graph currently in use. */
    public static final class GraphRef {
        public volatile CameraGraph graph;
    }
}
