package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import modules.SerializerRegistry;

/** The settings of a JSON format (kotlinx.serialization's JsonBuilder), with its defaults. */
public final class JsonConfigBuilder {
    public boolean lenient;
    public boolean includeDefaults;
    public String discriminatorKey = "type";
    public SerializerRegistry module = new SerializerRegistry();

    /** The kotlinx Json these settings describe. */
    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(lenient);
            builder.setEncodeDefaults(includeDefaults);
            builder.setClassDiscriminator(discriminatorKey);
            builder.setSerializersModule(module.toModule());
            return kotlin.Unit.INSTANCE;
        });
    }
}
