package json;

/** A JSON primitive: its text, and whether it was a quoted string; a JSON null has null content. */
public final class PrimitiveNode extends ElementNode {
    public final String content;
    public final boolean isString;

    public PrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }
}
