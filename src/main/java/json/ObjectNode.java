package json;

import java.util.Map;

/** A JSON object: its members by name, each an {@link ElementNode}. */
public final class ObjectNode extends ElementNode {
    public final Map content;

    public ObjectNode(Map content) {
        this.content = content;
    }

    public Object get(Object key) {
        return content.get(key);
    }
}
