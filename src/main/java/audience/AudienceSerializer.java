package audience;

import json.ElementNode;
import json.JsonNodes;
import json.ObjectNode;
import serialization.DecodingStrategy;
import serialization.SerializationFailure;

/** One audience from the audiences blob: its JSON definition. */
public final class AudienceSerializer {
    public static final Companion Companion = new Companion();

    public final ObjectNode definition;

    public AudienceSerializer(ObjectNode definition) {
        this.definition = definition;
    }

    public static final class Companion {
        public DecodingStrategy serializer() {
            return AudienceSerializer::decode;
        }
    }

    static AudienceSerializer decode(ElementNode node) {
        try {
            return new AudienceSerializer(JsonNodes.asMap(node));
        } catch (IllegalArgumentException e) {
            throw new SerializationFailure(e.getMessage(), e);
        }
    }
}
