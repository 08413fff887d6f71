package graph;

import atomic.AtomicCounter;

/** The name of a camera graph; counter numbers the graphs made. */
public final class GraphId {
    public static final AtomicCounter counter = new AtomicCounter();
    public final String name;

    public GraphId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphId && name.equals(((GraphId) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
