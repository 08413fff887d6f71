package json;

/** Reads a JSON primitive's text as a number, as kotlinx.serialization.json's longOrNull does. */
public final class NodeConversions {
    private NodeConversions() {
    }

    public static Long toLongOrNull(PrimitiveNode node) {
        return node.content == null ? null : kotlin.text.StringsKt.toLongOrNull(node.content);
    }
}
