/*
 * Reads remote config source lists from a parsed JSON config map, picks them per cache type, and
 * collapses duplicates by URL. parseSources turns one entry's "sources" array into
 * RemoteConfigSource values, sourcesFor chooses the entry name and URL key for API or BLOB caches,
 * and dedupeSources keeps one source per URL. Malformed pieces are dropped, not reported.
 */
package purchases.internal;

import app.platform.LogLevel;
import app.platform.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import logging.LogConfig;
import logging.LogHolder;
import net.dralafen.util.LogUtils;
import remoteconfig.CacheType;
import remoteconfig.ConfigEntry;
import remoteconfig.ConfigManager;
import remoteconfig.ConfigSourceMap;
import remoteconfig.RemoteConfigSource;
import runtime.Unreachable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RemoteConfigSources {
    public static List<RemoteConfigSource> parseSources(
        ConfigSourceMap sourcesConfig,
        String configName,
        String urlKey
    ) {
        // A null map, a missing configName entry, or a "sources" field that is not a JSON array
        // all end in an empty list.
        ConfigEntry entry = sourcesConfig != null ? (ConfigEntry) sourcesConfig.get(configName) : null;
        JsonElement jsonArrayObj = entry != null ? (JsonElement) entry.fields.get("sources") : null;
        JsonArray jsonArray = jsonArrayObj instanceof JsonArray ? (JsonArray) jsonArrayObj : null;
        List<RemoteConfigSource> result;
        if (jsonArray == null) result = (List) EmptyList.INSTANCE;
        else {
            ArrayList<RemoteConfigSource> collection = new ArrayList<>();
            // Each element needs to be an object with a string at urlKey plus integer priority and
            // weight, or it is skipped silently;
            // [{"url":"a","priority":1,"weight":10},{"url":"b"}] yields only the source for a.
            for (JsonElement it : jsonArray) {
                JsonObject jsonObject;
                if (it instanceof JsonObject) {
                    jsonObject = (JsonObject) it;
                } else {
                    jsonObject = null;
                }
                RemoteConfigSource source;
                if (jsonObject == null) {
                    source = null;
                } else {
                    List defaults = ConfigManager.defaultSources;
                    JsonElement jsonValue = jsonObject.get(urlKey);
                    JsonPrimitive jsonPrimitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
                    // A number or boolean at urlKey is rejected because isString must be true, so
                    // only quoted strings count as URLs.
                    String url = jsonPrimitive != null && jsonPrimitive.isString() ? jsonPrimitive.getContent() : null;
                    if (url == null) source = null;
                    else {
                        jsonValue = jsonObject.get("priority");
                        // getIntOrNull gives null when the primitive's content does not parse as
                        // an Int, which drops the whole element.
                        Integer priorityValue = jsonValue instanceof JsonPrimitive
                            ? JsonElementKt.getIntOrNull((JsonPrimitive) jsonValue)
                            : null;
                        if (priorityValue == null) source = null;
                        else {
                            jsonValue = jsonObject.get("weight");
                            Integer weightValue = jsonValue instanceof JsonPrimitive
                                ? JsonElementKt.getIntOrNull((JsonPrimitive) jsonValue)
                                : null;
                            if (weightValue == null) source = null;
                            else {
                                int weight = weightValue;
                                int priority = priorityValue;
                                source = new RemoteConfigSource(url, priority, weight);
                            }
                        }
                    }
                }
                if (source != null) {
                    collection.add(source);
                }
            }
            result = collection;
        }
        return result;
    }

    /**
     * API sources fall back to the defaults when the api entry yields nothing; BLOB sources have
     * no fallback and may come back empty.
     */
    public static List<RemoteConfigSource> sourcesFor(
        ConfigSourceMap sourcesConfig,
        CacheType cacheType
    ) {
        List<RemoteConfigSource> res = null;
        switch (cacheType) {
        case API:
            List<RemoteConfigSource> fromConfig = RemoteConfigSources.parseSources(sourcesConfig, "api", "url");
            res =  (List)(fromConfig.isEmpty() ? ConfigManager.defaultSources : fromConfig);
            break;
        case BLOB:
            res = parseSources(sourcesConfig, "blob", "url_format");
            break;
        // Any other cache type goes through Unreachable.fail() and leaves res null.
        default:
            Unreachable.fail();
        }
        return res;
    }

    /**
     * Keeps one source per URL, in the order each URL first appears. For x(p2,w5) then x(p1,w1),
     * the second replaces the first and a warning is logged; a third x(p1,w1) changes nothing and
     * logs nothing, since with priority and weight both equal the kept one stays.
     */
    public static List<RemoteConfigSource> dedupeSources(List<RemoteConfigSource> sources) {
        LinkedHashMap collector;
        collector = new LinkedHashMap();
        String url;
        for (RemoteConfigSource element : sources) {
            url = element.url;
            int weight = element.weight;
            int priority = element.priority;
            Object existing = collector.get(url);
            // Putting to an existing key keeps its insertion position, so a replacement does not
            // move that URL to the end.
            if (existing == null) collector.put(url, element);
            else {
                RemoteConfigSource existingSource = (RemoteConfigSource) existing;
                int existingWeight = existingSource.weight;
                int existingPriority = existingSource.priority;
                // The warning needs the two to differ and LogConfig.level not to order after WARN;
                // it is logged whichever one wins.
                if (priority != existingPriority || weight != existingWeight) {
                    LogLevel level = LogLevel.WARN;
                    Logger handler = purchases.LogHolder.sink;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.warn(
                            LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")),
                            "Found remote config sources sharing the same URL with conflicting priority/weight (" + url + "). Keeping the highest-priority one (lowest priority number), tie-broken by weight."
                        );
                    }

                }

                // Lower priority number wins; on equal priority the higher weight wins.
                boolean priorityTimesWeighBetter = false;
                if (priority < existingPriority) priorityTimesWeighBetter = true;
                else if (priority == existingPriority && weight > existingWeight) priorityTimesWeighBetter = true;

                if (priorityTimesWeighBetter) collector.put(url, element);
            }
        }

        Collection values = collector.values();

        // Returns a new list of the kept sources, not a live view of the map.
        return (List) CollectionsKt.toList((Iterable) values);
    }
}
