package audience;

import json.ElementNode;
import json.JsonNodes;
import json.ObjectNode;
import serialization.DecodingStrategy;
import serialization.SerializationFailure;

/** One audience from the audiences blob: its JSON definition. */
public final class Audience {
    public static final Companion Companion = new Companion();

    public final ObjectNode definition;

    public Audience(ObjectNode definition) {
        this.definition = definition;
    }

    public static final class Companion {
        public DecodingStrategy serializer() {
            return Audience::decode;
        }
    }

    static Audience decode(ElementNode node) {
        try {
            return new Audience(JsonNodes.asMap(node));
        } catch (IllegalArgumentException e) {
            throw new SerializationFailure(e.getMessage(), e);
        }
    }
}
