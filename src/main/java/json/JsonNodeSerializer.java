package json;

import serialization.DecodingStrategy;

/** The strategy that keeps a JSON element as it is. */
public final class JsonNodeSerializer implements DecodingStrategy {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
    }

    @Override
    public Object decode(ElementNode node) {
        return node;
    }
}
