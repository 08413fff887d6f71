package graph;

/** The request for a camera graph: the camera it opens. */
public final class GraphConfig {
    public final String cameraId;

    public GraphConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
