package json;

import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** A JSON format that encodes and decodes with given serializers; the Json is made on first use. */
public final class JsonFormat {
    private final Supplier<Json> factory;
    private volatile Json json;

    public JsonFormat(Supplier<Json> factory) {
        this.factory = factory;
    }

    private Json json() {
        Json current = json;
        if (current == null) {
            synchronized (this) {
                current = json;
                if (current == null) {
                    current = factory.get();
                    json = current;
                }
            }
        }
        return current;
    }

    public String encode(KSerializer serializer, Object value) {
        return json().encodeToString(serializer, value);
    }

    public Object decode(String text, KSerializer serializer) {
        return json().decodeFromString(serializer, text);
    }
}
