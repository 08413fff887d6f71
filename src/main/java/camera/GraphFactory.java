package camera;

import graph.GraphRegistry;

/** Makes camera graphs through its registry. */
public final class GraphFactory {
    public final GraphRegistry registry;

    public GraphFactory(GraphRegistry registry) {
        this.registry = registry;
    }
}
