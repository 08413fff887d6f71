/*
 * Produces a structurally equal copy of a JSON tree in which each object's entries follow the
 * order given by ComparatorAdapter(6), and exposes the ConfigSourceMap serializer.
 */
package remoteconfig;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.executor.ComparatorAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonElementCopier {

    public final KSerializer serializer() {
        return ConfigSourceMapSerializer.INSTANCE;
    }

    // Rebuilds the element with object entries sorted, recursing into nested objects and arrays.
    public static JsonElement deepCopy(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            Iterable iterable = CollectionsKt.sortedWith((Iterable) ((JsonObject) jsonElement).entrySet(), new ComparatorAdapter(6));
            // Sized from the entry count with a floor of 16; LinkedHashMap keeps the sorted
            // insertion order, which a plain hash map would lose.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                Object key = entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                map.put(key, deepCopy(value));
            }
            return new JsonObject(map);
        } else if (!(jsonElement instanceof JsonArray)) {
            return jsonElement;
        } else {
            Iterable iterable = (Iterable) jsonElement;
            // Arrays keep their element order; only objects nested inside them are reordered.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                arrayList.add(deepCopy(element));
            }
            return new JsonArray(arrayList);
        }
    }
}
