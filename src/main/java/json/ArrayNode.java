package json;

import java.util.List;

/** A JSON array: its elements in order, each an {@link ElementNode}. */
public final class ArrayNode extends ElementNode {
    public final List content;

    public ArrayNode(List content) {
        this.content = content;
    }
}
