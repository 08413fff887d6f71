package e8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The purchases SDK's JSON format: a decodes, leaving out keys it does not know. */
public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private d0_2() {
    }

    public final Object b(String text, DeserializationStrategy strategy) {
        return this.json.decodeFromString(strategy, text);
    }
}
