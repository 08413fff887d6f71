package remoteconfig;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization's MapSerializer(String, ConfigEntry): a topic's entries by name, each a JSON object of its fields. */
public final class StringMapSerializer {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();

    private final KSerializer<Map<String, ConfigEntry>> target =
            BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), new EntrySerializer());
    public final SerialDescriptor descriptor = target.getDescriptor();

    private StringMapSerializer() {
    }

    public final void serialize(Encoder encoder, Map value) {
        target.serialize(encoder, (Map<String, ConfigEntry>) value);
    }

    public final Map deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    /** One entry as the JSON object of its fields. */
    private static final class EntrySerializer implements KSerializer<ConfigEntry> {
        private final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return json.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ConfigEntry value) {
            json.serialize(encoder, new JsonObject((Map) value.fields));
        }

        @Override
        public ConfigEntry deserialize(Decoder decoder) {
            return new ConfigEntry(json.deserialize(decoder));
        }
    }
}
