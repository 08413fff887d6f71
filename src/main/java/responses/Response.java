package responses;

import json.ElementNode;
import json.JsonCodec;
import json.JsonNodes;
import json.ObjectNode;
import serialization.DecodingStrategy;

/** A backend response body: a JSON object. */
public final class Response {
    public static final JsonCodec json = new JsonCodec();
    public static final Companion Companion = new Companion();

    public final ObjectNode body;

    public Response(ObjectNode body) {
        this.body = body;
    }

    public static final class Companion {
        public DecodingStrategy serializer() {
            return Response::decode;
        }
    }

    static Response decode(ElementNode node) {
        try {
            return new Response(JsonNodes.asMap(node));
        } catch (IllegalArgumentException e) {
            throw new serialization.SerializationFailure(e.getMessage(), e);
        }
    }
}
