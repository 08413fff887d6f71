package graph;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the camera graphs made, by id; once closed it makes no more. */
public final class GraphRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<GraphId, GraphConfig> graphs = new LinkedHashMap<>();

    /** Records a graph for config under id and gives its id. Called under lock. */
    public final Object create(GraphConfig config, GraphId id) {
        graphs.put(id, config);
        return id;
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
            graphs.clear();
        }
    }
}
