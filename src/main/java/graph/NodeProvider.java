package graph;

public interface NodeProvider {
    Node node();
}
