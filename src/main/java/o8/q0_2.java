package o8;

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

        public static xc.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the configuration as its JSON object. */
    public static final class Serializer implements xc.a_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final zc.DescriptorView DESCRIPTOR =
                new zc.DescriptorView(JsonObject.Companion.serializer().getDescriptor());

        private Serializer() {
        }

        @Override
        public void c(ad.d_2 encoder, Object value) {
            JsonObject.Companion.serializer().serialize(encoder.encoder, ((q0_2) value).a);
        }

        @Override
        public zc.d_2 d() {
            return DESCRIPTOR;
        }

        @Override
        public Object e(ad.c_2 decoder) {
            if (!(decoder.decoder instanceof JsonDecoder)) {
                throw new kotlinx.serialization.SerializationException("The remote configuration can only be read from JSON");
            }
            JsonElement element = ((JsonDecoder) decoder.decoder).decodeJsonElement();
            return new q0_2(JsonElementKt.getJsonObject(element));
        }
    }
}
