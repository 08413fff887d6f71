package json;

/** Views of a JSON element. */
public final class JsonNodes {
    private JsonNodes() {
    }

    /** The element as a JSON object; anything else is an IllegalArgumentException. */
    public static ObjectNode asMap(ElementNode node) {
        if (node instanceof ObjectNode) {
            return (ObjectNode) node;
        }
        throw new IllegalArgumentException("Element " + (node == null ? null : node.getClass().getSimpleName())
                + " is not a JsonObject");
    }
}
