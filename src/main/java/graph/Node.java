package graph;

public interface Node {
}
