package o8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** A remote configuration as the backend sent it: a holds its JSON object. */
public final class q0_2 {
    public final JsonObject a;

    public q0_2(JsonObject a) {
        this.a = a;
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<Object> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the configuration as its JSON object. */
    public static final class Serializer implements KSerializer<Object> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();

        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder, ((q0_2) value).a);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) {
                throw new kotlinx.serialization.SerializationException("The remote configuration can only be read from JSON");
            }
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            return new q0_2(JsonElementKt.getJsonObject(element));
        }
    }
}
